// The options screen's privacy-options helper under an invented name (the UMP SDK's privacy
// options); the options view model only holds it.
package consent;

import android.content.Context;

import com.google.android.gms.internal.ads.kf1;

public final class ConsentHelper {
    public final kf1 module;
    public final Context context;

    public ConsentHelper(kf1 module, Context context) {
        this.module = module;
        this.context = context;
    }
}
