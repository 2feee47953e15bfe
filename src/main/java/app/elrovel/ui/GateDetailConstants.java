/*
 * Holds one shared fh1 instance built with arguments 25 and 0.
 */
package app.elrovel.ui;

import com.google.android.gms.internal.ads.fh1;

public abstract class GateDetailConstants {
    public static final fh1 DEFAULT_VALUE = new fh1(25, 0);
}
