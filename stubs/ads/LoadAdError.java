// Stand-in for com.google.android.gms.ads.LoadAdError under an invented name.
package ads;

import com.google.android.gms.ads.AdError;

public final class LoadAdError extends p7.k_2 {
    public LoadAdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
