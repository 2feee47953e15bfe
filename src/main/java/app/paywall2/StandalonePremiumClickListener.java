/*
 * Click listener class shared by buttons on StandalonePremiumFragment, with `kind` choosing the
 * action. 0 opens the privacy policy link and 1 opens the terms of use link, both taken from
 * string resources. 2 closes the screen in a way that depends on whether it was opened from
 * onboarding. Any other value launches PremiumUiStateCollector in the fragment's lifecycle scope.
 */
package app.paywall2;

import android.view.View;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.brimetix.stella.R;
import com.brimetix.stella.billing.ui.StandalonePremiumFragment;

import app.events.util.CoroutineLauncher;
import lifecycle.Checks;
import androidx.navigation.NavController;

public final class StandalonePremiumClickListener implements View.OnClickListener {
    public final int kind;
    public final StandalonePremiumFragment fragment;

    public StandalonePremiumClickListener(StandalonePremiumFragment standalonePremiumFragment, int i) {
        this.kind = i;
        this.fragment = standalonePremiumFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        StandalonePremiumFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int ignored = StandalonePremiumFragment.zero;
                c_2.e0(fragment.U(), fragment.q(R.string.privacy_policy_link));
                return;
            case 1:
                int ignored1 = StandalonePremiumFragment.zero;
                c_2.e0(fragment.U(), fragment.q(R.string.terms_of_use_link));
                return;
            case 2:
                int ignored2 = StandalonePremiumFragment.zero;
                // The lazy value is unboxed to boolean, so a null value would throw
                // NullPointerException here.
                boolean booleanValue = (Boolean) fragment.fromOnBoarding.getValue();
                NavController navController = i_2.r(R.id.standAlonePremiumFragment, fragment);
                // From onboarding, the screen navigates forward to the directions built by
                // DEFAULT_ACTION.f(false). Otherwise it pops back. With no controller, neither
                // happens.
                if (booleanValue) {
                    if (navController != null) {
                        navController.navigate(PremiumNavConstants.DEFAULT_ACTION.f(false));
                    }
                } else if (navController != null) {
                    navController.popBackStack();
                }
                return;
            default:
                int ignored3 = StandalonePremiumFragment.zero;
                // Runs in the fragment's lifecycle scope, so the collector is bound to the
                // fragment's lifecycle.
                CoroutineLauncher.launch(Checks.lifecycleScope(fragment), null, 0, new PremiumUiStateCollector(fragment, null), 3);
                return;
        }
    }
}
