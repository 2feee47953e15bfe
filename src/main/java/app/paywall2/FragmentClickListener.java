/*
 * One click listener class shared by buttons on CountDownCampaignFragment, with `kind` selecting
 * the action. 0 opens the privacy policy link and 1 opens the terms of use link, both taken from
 * string resources. 2 pops the back stack. Any other value launches HomeStateCollector in the
 * fragment's lifecycle scope.
 */
package app.paywall2;

import android.view.View;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.billing.ui.CountDownCampaignFragment;

import app.events.util.CoroutineLauncher;
import lifecycle.Checks;
import androidx.navigation.NavController;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final CountDownCampaignFragment fragment;

    public FragmentClickListener(CountDownCampaignFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        CountDownCampaignFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int ignored = CountDownCampaignFragment.zero;
                w_2.i(fragment, "this$0");
                // The link is resolved from the string resource at click time and passed on
                // together with fragment.U().
                c_2.e0(fragment.U(), fragment.q(R.string.privacy_policy_link));
                return;
            case 1:
                int ignored1 = CountDownCampaignFragment.zero;
                w_2.i(fragment, "this$0");
                c_2.e0(fragment.U(), fragment.q(R.string.terms_of_use_link));
                return;
            case 2:
                int ignored2 = CountDownCampaignFragment.zero;
                w_2.i(fragment, "this$0");
                // When no controller is found, the click does nothing.
                NavController navController = i_2.r(R.id.countDownCampaignFragment, fragment);
                if (navController != null) {
                    navController.popBackStack();
                    return;
                }
                return;
            default:
                int ignored3 = CountDownCampaignFragment.zero;
                w_2.i(fragment, "this$0");
                // Runs in the fragment's lifecycle scope, so this HomeStateCollector work is tied
                // to the fragment's lifecycle.
                CoroutineLauncher.launch(Checks.lifecycleScope(fragment), null, 0, new HomeStateCollector(fragment, null), 3);
                return;
        }
    }
}
