package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_main: the tab container and the bottom navigation. The subclass
 * viewbinding.MainFragmentBinding is the one the fragment creates.
 */
public class MainFragmentBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final View container;
    public final View bottomNavigation;

    public MainFragmentBinding(ConstraintLayout root, View container, View bottomNavigation, int variant) {
        this.variant = variant;
        this.root = root;
        this.container = container;
        this.bottomNavigation = bottomNavigation;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
