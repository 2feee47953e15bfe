/*
 * Holds one fh1 value, created at class load, that ProfileResultCollector reads.
 */
package app.profileswitch;

import com.google.android.gms.internal.ads.fh1;

public abstract class ProfileSwitchConstants {

    public static final fh1 DEFAULT_SIZE = new fh1(27, 0);
}
