/*
 * One click handler class serves two actions on the name screen, chosen by kind: kind 0 submits by
 * launching NameFragmentSubmitAction, and any other kind navigates back.
 */
package app.onboarding3;

import android.view.View;

import com.facebook.internal.i_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1_name.NameFragment;

import app.events.util.CoroutineLauncher;

import androidx.navigation.NavController;

import scope.Checks;

public final class NameFragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final NameFragment fragment;

    public NameFragmentClickListener(NameFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = NameFragment.defaultIndex;
                w_2.i(this.fragment, "this$0");
                // The submit runs as a NameFragmentSubmitAction launched in the scope that
                // Checks.scopeOf gives for the fragment.
                CoroutineLauncher.launch(Checks.scopeOf(this.fragment), null, 0, new NameFragmentSubmitAction(this.fragment, null), 3);
                break;
            default:
                int i2 = NameFragment.defaultIndex;
                w_2.i(this.fragment, "this$0");
                // Back navigation looks up a NavController with the nameFragment id; a null result
                // makes the click do nothing, otherwise the top destination is popped.
                NavController controller = i_2.r(R.id.nameFragment, this.fragment);
                if (controller != null) {
                    controller.popBackStack();
                    break;
                }
                break;
        }
    }
}
