/*
 * Back-press callback, created enabled, that does not pop anything itself: each back press
 * launches a CustomGraphEventLauncher in the fragment's lifecycle scope, passing the fragment and
 * this callback.
 */
package app.customgraph;

import androidx.activity.OnBackPressedCallback;

import app.events.util.CoroutineLauncher;

import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment;

import util.Checks;

public final class BackPressCallback extends OnBackPressedCallback {
    public final CustomGraphFragment fragment;

    public BackPressCallback(CustomGraphFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        CustomGraphFragment customGraphFragment = this.fragment;
        CoroutineLauncher.launch(Checks.getLifecycleScope(customGraphFragment), null, 0, new CustomGraphEventLauncher(customGraphFragment, this, null), 3);
    }
}
