// Stand-in for com.google.android.gms.ads.AdError (as passed to mediation listeners) under an
// invented name.
package adload;

import com.google.android.gms.ads.AdError;

public class AdLoadError extends AdError {
    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
