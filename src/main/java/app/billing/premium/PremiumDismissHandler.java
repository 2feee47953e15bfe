/*
 * Dismiss listener whose action code picks the reaction once a dialog closes. Code 0 starts a
 * PremiumFragmentLoader coroutine in the fragment's lifecycle scope. Any other code looks up a
 * NavController for the premium destination and, if one is found, navigates with
 * NavigationActions.Companion.create(false).
 */
package app.billing.premium;

import android.content.DialogInterface;

import app.events.util.CoroutineLauncher;

import app.core.NavigationActions;

import com.brimetix.stella.R;
import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment;
import androidx.navigation.NavController;
import zi.Checks;

public final class PremiumDismissHandler implements DialogInterface.OnDismissListener {
    public final int action;

    public final PremiumFragment fragment;

    public PremiumDismissHandler(PremiumFragment premiumFragment, int action) {
        this.action = action;
        this.fragment = premiumFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                int flag = PremiumFragment.DEFAULT_FLAG;
                com.google.common.collect.w_2.i(this.fragment, "this$0");
                CoroutineLauncher.launch(Checks.lifecycleScopeOf(this.fragment), null, 0, new PremiumFragmentLoader(this.fragment, null), 3);
                return;
            default:
                PremiumFragment premiumFragment = this.fragment;
                NavController navController = com.facebook.internal.i_2.r(R.id.premiumFragment, premiumFragment);
                // A null controller skips navigation without any error.
                if (navController != null) {
                    // Reading defaultValue forces NavConstants to load, running its static block
                    // on first use.
                    int defaultValue = NavConstants.defaultValue;
                    navController.navigate(NavigationActions.Companion.create(false));
                }
                break;
        }
    }
}
