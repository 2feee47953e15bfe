package viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of fragment_main as the main fragment reads it: navigation is the bottom navigation.
 */
public final class MainFragmentBinding extends bindings.MainFragmentBinding {
    public final View navigation;

    public MainFragmentBinding(ConstraintLayout root, FragmentContainerView container, BottomNavigationView navigation, int variant) {
        super(root, container, navigation, variant);
        this.navigation = navigation;
    }
}
