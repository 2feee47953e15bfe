/*
 * Reacts to an ad error in two steps. It first logs the error's code and message as a warning
 * under the activity's log tag. Then, only when consent is given, it creates a
 * MobileAdsInitializer for the activity's view model and hands it to i6.k_2.k.
 */
package app.core;

import android.util.Log;

import app.consent.ConsentStatusChecker;
import app.util.FormatHelper;

import com.brimetix.stella.MainActivity;
import com.brimetix.stella.MainActivityViewModel;

public final class AdErrorHandler {
    public final MainActivity activity;
    public final ConsentStatusChecker consentStatusChecker;

    public AdErrorHandler(MainActivity mainActivity, ConsentStatusChecker consentStatusChecker) {
        this.activity = mainActivity;
        this.consentStatusChecker = consentStatusChecker;
    }

    public final void handleAdError(c2.d_2 adError) {
        int i = MainActivity.initMarker;
        MainActivity activity = this.activity;
        com.google.common.collect.w_2.i(activity, "this$0");
        Object[] args = new Object[2];
        // A null error does not throw here, because both format arguments simply become null.
        args[0] = adError != null ? Integer.valueOf(adError.a) : null;
        args[1] = adError != null ? adError.b : null;
        String message = FormatHelper.format(args, 2, "%s: %s", "format(format, *args)");
        Log.w(activity.logTag, message);
        ConsentStatusChecker consentStatusChecker = this.consentStatusChecker;
        // Without consent the error is only logged and no initializer is created.
        if (consentStatusChecker.isConsentGiven()) {
            MainActivityViewModel viewModel = activity.getViewModel();
            i6.k_2.k(com.bumptech.glide.c_2.M(viewModel), null, 0, new MobileAdsInitializer(viewModel, activity, null), 3);
        }
    }
}
