/*
 * Handles back presses for a DesignTraitFragment by launching a DesignTraitStateLauncher coroutine
 * in the fragment's lifecycle scope, which is cancelled when that lifecycle is destroyed.
 */
package app.rentano;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment;

import app.events.util.CoroutineLauncher;

public final class DesignTraitBackCallback extends OnBackPressedCallback {
    public final DesignTraitFragment fragment;

    public DesignTraitBackCallback(DesignTraitFragment designTraitFragment) {
        // Created enabled, so it takes back presses as soon as it is registered with a dispatcher.
        super(true);
        this.fragment = designTraitFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        DesignTraitFragment designTraitFragment = this.fragment;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(designTraitFragment), null, 0, new DesignTraitStateLauncher(designTraitFragment, this, null), 3);
    }
}
