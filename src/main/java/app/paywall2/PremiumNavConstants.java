package app.paywall2;

import com.google.android.gms.internal.ads.fh1;

public abstract class PremiumNavConstants {
    // builds the navigation actions used from the standalone premium screen
    public static final fh1 DEFAULT_ACTION = new fh1(17, 0);
}
