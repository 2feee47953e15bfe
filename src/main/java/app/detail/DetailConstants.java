/*
 * Holds one shared fh1 instance, created once when the class first loads.
 */
package app.detail;

import com.google.android.gms.internal.ads.fh1;

public abstract class DetailConstants {
    public static final fh1 defaultConfig;

    static {
        defaultConfig = new fh1(24, 0);
    }
}
