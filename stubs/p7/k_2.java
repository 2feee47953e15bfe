// Stand-in for com.google.android.gms.ads.LoadAdError under its obfuscated name.
package p7;

import com.google.android.gms.ads.AdError;

public class k_2 extends AdError {
    public k_2(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }

    /** The error of a load that gets no ad (no fill). */
    public static ads.LoadAdError noFill() {
        return new ads.LoadAdError(3, "No ad to show.", "com.google.android.gms.ads", null);
    }
}
