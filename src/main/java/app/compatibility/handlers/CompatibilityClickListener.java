/*
 * Handles clicks for two views of the compatibility screen, chosen by type. Type 0 opens the
 * question detail screen with the flag false. Any other type closes the inflated help overlay,
 * shows the toolbar question mark again and launches FetchCompatibilityJob on the view model.
 * CompatibilityStateCollector2 attaches type 0 to the question mark and type 1 to the help view's
 * continue button.
 */
package app.compatibility.handlers;

import android.view.View;

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel;

import app.events.util.CoroutineLauncher;
import app.ui.binding.CompatibilityBinding;

public final class CompatibilityClickListener implements View.OnClickListener {
    public final int type;
    public final CompatibilityParentFragment fragment;

    public CompatibilityClickListener(CompatibilityParentFragment compatibilityParentFragment, int i2) {
        this.type = i2;
        this.fragment = compatibilityParentFragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.type;
        CompatibilityParentFragment compatibilityParentFragment = this.fragment;
        switch (i2) {
            case 0:
                com.google.common.collect.w_2.i(compatibilityParentFragment, "this$0");
                // Passes false here, while CompatibilityStateCollector2 passes true when the help
                // is set to display automatically.
                CompatibilityParentFragment.navigateToQuestionDetail(compatibilityParentFragment, false);
                break;
            default:
                com.google.common.collect.w_2.i(compatibilityParentFragment, "this$0");
                CompatibilityBinding compatibilityBinding2 = compatibilityParentFragment.binding;
                com.google.common.collect.w_2.f(compatibilityBinding2);
                // Hides the help view (8 is View.GONE) and shows the question mark again (0 is
                // View.VISIBLE). This reverses what CompatibilityStateCollector2 does when it
                // inflates the help, where it hides the question mark.
                compatibilityBinding2.helpStub.setVisibility(8);
                CompatibilityBinding compatibilityBinding3 = compatibilityParentFragment.binding;
                com.google.common.collect.w_2.f(compatibilityBinding3);
                View questionMark = compatibilityBinding3.toolbar.getQuestionMark();
                if (questionMark != null) {
                    questionMark.setVisibility(0);
                }
                CompatibilityParentFragmentViewModel viewModel = (CompatibilityParentFragmentViewModel) compatibilityParentFragment.viewModelLazy.getValue();
                // The fetch runs as a coroutine that is not awaited, so the click returns at once
                // while the view model loads.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.M(viewModel), null, 0, new FetchCompatibilityJob(viewModel, null), 3);
                break;
        }
    }
}
