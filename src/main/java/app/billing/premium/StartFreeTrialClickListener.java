/*
 * Handles the clicks of the free-trial premium screen, with mode choosing the action: 0 navigates
 * to the action from ConfigHolder.config.createAction(false), 1 starts a PurchaseResultJob, 2
 * opens premiumFragment, 3 and 4 open the privacy policy and terms of use links, and any other
 * mode starts a PurchaseCheckJob. The navigation cases do nothing when no NavController is found
 * for the fragment.
 */
package app.billing.premium;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import app.core.ConfigHolder;

import com.brimetix.stella.R;
import com.brimetix.stella.billing.ui.premium_fragment.StartFreeTrialPremiumFragment;

public final class StartFreeTrialClickListener implements View.OnClickListener {
    // Selects which button of the screen this listener handles
    public final int mode;
    public final StartFreeTrialPremiumFragment fragment;

    public StartFreeTrialClickListener(StartFreeTrialPremiumFragment startFreeTrialPremiumFragment, int i) {
        this.mode = i;
        this.fragment = startFreeTrialPremiumFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        StartFreeTrialPremiumFragment startFreeTrialPremiumFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultState = StartFreeTrialPremiumFragment.DEFAULT_STATE;
                NavController navController = com.facebook.internal.i_2.r(R.id.startFreeTrialPremiumFragment, startFreeTrialPremiumFragment);
                if (navController != null) {
                    int flowValue = FlowEventCollector.value;
                    navController.navigate(ConfigHolder.config.createAction(false));
                    return;
                }
                return;
            }
            case 1: {
                int defaultState = StartFreeTrialPremiumFragment.DEFAULT_STATE;
                // The click returns as soon as the job is handed off, without waiting for any
                // purchase result.
                i6.k_2.k(zi.x_2.z(startFreeTrialPremiumFragment), null, 0, new PurchaseResultJob(startFreeTrialPremiumFragment, null), 3);
                return;
            }
            case 2: {
                int defaultState = StartFreeTrialPremiumFragment.DEFAULT_STATE;
                NavController navController = com.facebook.internal.i_2.r(R.id.startFreeTrialPremiumFragment, startFreeTrialPremiumFragment);
                if (navController != null) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromOnBoarding", false);
                    bundle.putString("cameFrom", "onboarding");
                    // The NavOptions fields are singleTop false, restoreState false, popUpTo
                    // premiumFragment inclusive, popUpToSaveState false, then four -1 animation
                    // ids for none; popping up to premiumFragment inclusively removes an existing
                    // premiumFragment entry before the new one is pushed.
                    navController.navigate(R.id.premiumFragment, bundle, new NavOptions(false, false, R.id.premiumFragment, true, false, -1, -1, -1, -1));
                    return;
                }
                return;
            }
            case 3: {
                int defaultState = StartFreeTrialPremiumFragment.DEFAULT_STATE;
                Context context = startFreeTrialPremiumFragment.U();
                // Both link cases read the URL from a string resource and pass it with the Context
                // returned by U() to com.bumptech.glide.c_2.e0; they differ only in the resource
                // id.
                String link = startFreeTrialPremiumFragment.getString(R.string.privacy_policy_link);
                com.bumptech.glide.c_2.e0(context, link);
                return;
            }
            case 4: {
                int defaultState = StartFreeTrialPremiumFragment.DEFAULT_STATE;
                Context context = startFreeTrialPremiumFragment.U();
                String link = startFreeTrialPremiumFragment.getString(R.string.terms_of_use_link);
                com.bumptech.glide.c_2.e0(context, link);
                return;
            }
            default: {
                int defaultState = StartFreeTrialPremiumFragment.DEFAULT_STATE;
                i6.k_2.k(zi.x_2.z(startFreeTrialPremiumFragment), null, 0, new PurchaseCheckJob(startFreeTrialPremiumFragment, null), 3);
                return;
            }
        }
    }
}
