package re;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;

/**
 * The compatibility page's view binding under its R8 name, as the toolbar scroll listener knows
 * it: m is the toolbar. CompatibilityBinding is the full binding.
 */
public class f_2 {
    public final ConstraintLayout a;
    public final StellaToolbarView m;

    public f_2(ConstraintLayout root, StellaToolbarView toolbar) {
        this.a = root;
        this.m = toolbar;
    }
}
