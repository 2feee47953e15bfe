/*
 * Holds a single shared static fh1 instance, built once when the class is first loaded.
 */
package app.core;

import com.google.android.gms.internal.ads.fh1;

public abstract class ConfigHolder {

    public static final fh1 config = new fh1(16, 0);

}
