package centers;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.YourBodyGraphFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.CenterGatesChannelsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The lazily found neighbours of the center explorer: kind 0 the nav host of its center, gates and
 * channels pages, kind 1 the body graph screen that holds the explorer.
 */
public final class CenterGatesLazyInitializer implements Function0<Object> {
    public final CenterGatesChannelsFragment fragment;
    public final int kind;

    public CenterGatesLazyInitializer(CenterGatesChannelsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return (NavHostFragment) fragment.getChildFragmentManager().findFragmentById(R.id.partners_children_container);
        }
        // The explorer is a page of the body graph screen's own nav host.
        Fragment host = fragment.getParentFragment();
        return (YourBodyGraphFragment) (host != null ? host.getParentFragment() : null);
    }
}
