// Stand-in for the UMP SDK's privacy-options helper under an invented name, as the options screen
// uses it: whether a privacy-options entry is needed (never, here) and showing that form (closes
// at once).
package consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.kf1;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentHelper {
    public final kf1 module;
    public final Context context;

    public ConsentHelper(kf1 module, Context context) {
        this.module = module;
        this.context = context;
    }

    public boolean isPrivacyOptionsRequired() {
        return UserMessagingPlatform.getConsentInformation(context).getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }
}
