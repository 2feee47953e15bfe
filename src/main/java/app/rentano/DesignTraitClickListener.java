/*
 * Click handler shared by three controls of a DesignTraitFragment, chosen by the type given at
 * construction: 0 routes through the activity's back dispatcher, 1 opens the help page, and any
 * other value hides the binding's view stub, shows the toolbar question mark and starts a
 * DesignTraitOnboardingSaver coroutine in the view model's scope.
 */
package app.rentano;

import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.k4_2;
import androidx.lifecycle.ViewModelKt;

import app.events.util.CoroutineLauncher;

import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment;
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel;

import java.util.Objects;

public final class DesignTraitClickListener implements View.OnClickListener {
    public final int type;
    public final DesignTraitFragment fragment;

    public DesignTraitClickListener(DesignTraitFragment designTraitFragment, int type) {
        this.type = type;
        this.fragment = designTraitFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DesignTraitFragment fragment = this.fragment;
        switch (type) {
            case 0:
                int initialValue = DesignTraitFragment.initialValue;
                // Going through the dispatcher rather than popping directly lets any enabled
                // OnBackPressedCallback, such as a DesignTraitBackCallback, handle the tap like a
                // system back press.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                DesignTraitFragment.navigateToHelpPage(fragment, false);
                break;
            default:
                k4_2 binding = fragment.binding;
                // Throws NullPointerException here if the binding is null, before the view stub is
                // touched.
                Objects.requireNonNull(binding);
                ((ViewStub) binding.viewStub).setVisibility(8);
                k4_2 toolbarBinding = fragment.binding;
                Objects.requireNonNull(toolbarBinding);
                View questionMark = ((StellaToolbarView) toolbarBinding.toolbar).getQuestionMark();
                if (questionMark != null) {
                    questionMark.setVisibility(0);
                }
                DesignTraitViewModel viewModel = fragment.getViewModel();
                // The view model scope keeps this coroutine running after the view is destroyed,
                // until the view model itself is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new DesignTraitOnboardingSaver(viewModel, null), 3);
                break;
        }
    }
}
