/*
 * Key listener shared by two onboarding screens, with kind choosing the behaviour. For kind 0,
 * host is an OnBoardingInfoParentFragment, and a released back key steps its ViewPager2 back one
 * page or ends the task from the first page. For any other kind, host is a NameFragment, and an
 * enter press while its button is enabled launches NameFragmentSubmitAction in the fragment's
 * lifecycle scope.
 */
package app.onboarding2;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.builder.ResultBuilder;
import app.events.util.CoroutineLauncher;
import app.onboarding3.NameFragmentSubmitAction;

import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.brimetix.stella.ui.screens.onboarding.flow_1_info.parent_fragments.OnBoardingInfoParentFragment;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1_name.NameFragment;

import binding.ChannelCardBinding;

import scopes.Checks;

public final class OnKeyHandler implements View.OnKeyListener {
    /**
     * Value 0 selects the back-key paging; every other value selects name submission, and host
     * must be the matching fragment type or the cast fails.
     */
    public final int kind;
    public final Fragment host;

    public OnKeyHandler(int kind, Fragment host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                OnBoardingInfoParentFragment fragment = (OnBoardingInfoParentFragment) this.host;
                // reading the field makes sure the class is initialized
                int infoInit = OnBoardingInfoParentFragment.INIT_TRIGGER;
                w_2.i(fragment, "this$0");
                // back key released
                if (i != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                ResultBuilder binding = fragment.binding;
                w_2.f(binding);
                int currentItem = ((ViewPager2) binding.extras).getCurrentItem();
                // Example: on page 0 the task is finished and removed; on page 2 the pager moves
                // to page 1. Both paths return true, so the back key is consumed.
                if (currentItem <= 0) {
                    fragment.S().finishAndRemoveTask();
                    return true;
                }
                ResultBuilder currentBinding = fragment.binding;
                w_2.f(currentBinding);
                ((ViewPager2) currentBinding.extras).setCurrentItem(currentItem - 1);
                return true;
            default:
                NameFragment nameFragment = (NameFragment) this.host;
                // reading the field makes sure the class is initialized
                int nameInit = NameFragment.INIT_TRIGGER;
                w_2.i(nameFragment, "this$0");
                // Only key-down events are handled; key-up events and keys other than enter return
                // false, so the system still receives them.
                if (keyEvent.getAction() != 0) {
                    return false;
                }
                // enter key pressed
                if (i == 66) {
                    ChannelCardBinding nameBinding = nameFragment.binding;
                    w_2.f(nameBinding);
                    if (((MaterialButton) nameBinding.button).isEnabled()) {
                        CoroutineLauncher.launch(Checks.lifecycleScope(nameFragment), null, 0, new NameFragmentSubmitAction(nameFragment, null), 3);
                        // Returns false even after launching the submit, so the enter key is not
                        // consumed.
                        return false;
                    }
                    return false;
                }
                return false;
        }
    }
}
