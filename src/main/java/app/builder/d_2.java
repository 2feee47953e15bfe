package app.builder;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.google.android.material.button.MaterialButton;

/**
 * R8-merged view binding of fragment_profile_info (15): progress bar, continue button, the profile's
 * info list and the toolbar. h() is the root.
 */
public final class d_2 {
    public final int kind;
    public final ConstraintLayout b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public d_2(ConstraintLayout root, ProgressBar progressBar, MaterialButton continueBtn, RecyclerView profileRv,
            StellaToolbarView toolbar, int kind) {
        this.kind = kind;
        this.b = root;
        this.c = progressBar;
        this.d = continueBtn;
        this.e = profileRv;
        this.f = toolbar;
    }

    public ConstraintLayout h() {
        return b;
    }
}
