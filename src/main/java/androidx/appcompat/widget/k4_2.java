// The app's R8-merged view binding (not an appcompat class): fragment_transit_container (id 16), rate_us_dialog, fragment_premium_success and fragment_design_traits (inflated by m); fields are named by their merged slot.
package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.stella.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;

import views.ViewFinder;

public final class k4_2 {
    public final int kind;
    public final ConstraintLayout b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object K;
    public Object L;
    public Object M;
    public Object N;
    // fragment_design_traits under the names its collectors use: the toolbar and the help stub.
    public com.brimetix.stella.ui.components.custom_views.StellaToolbarView toolbar;
    public android.view.ViewStub viewStub;

    /** fragment_transit_container: M, d and N are the hourly, daily and long term chips. */
    public k4_2(ConstraintLayout root, ConstraintLayout btnGroup, Chip dailyBtn, MaterialDivider divider,
            FragmentContainerView fragmentContainerView, Chip hourlyBtn, Chip longTermBtn, int kind) {
        this.kind = kind;
        this.b = root;
        this.e = btnGroup;
        this.M = hourlyBtn;
        this.f = divider;
        this.g = fragmentContainerView;
        this.d = dailyBtn;
        this.N = longTermBtn;
    }

    /** rate_us_dialog. */
    public k4_2(ConstraintLayout root, ImageView emoji, ImageView exitBtn, TextView explanation, MaterialButton negativeBtn,
            MaterialButton positiveBtn, TextView title) {
        this.kind = 17;
        this.b = root;
        this.c = emoji;
        this.K = exitBtn;
        this.d = explanation;
        this.L = negativeBtn;
        this.M = positiveBtn;
        this.N = title;
    }

    /** fragment_premium_success. */
    public k4_2(ConstraintLayout root, TextView appName, TextView congratsText, Guideline congratsTextBottomConst,
            MaterialButton continueBtn, TextView premiumMemberText, ImageView topImage) {
        this.kind = 18;
        this.b = root;
        this.d = appName;
        this.c = congratsText;
        this.e = congratsTextBottomConst;
        this.L = continueBtn;
        this.M = premiumMemberText;
        this.N = topImage;
    }

    /** fragment_design_traits. */
    public k4_2(ConstraintLayout root, ProgressBar progressBar, RecyclerView recyclerView, NestedScrollView scrollView,
            View toolbar, int kind) {
        this.kind = kind;
        this.b = root;
        this.c = progressBar;
        this.L = recyclerView;
        this.M = scrollView;
        this.N = toolbar;
        this.toolbar = (com.brimetix.stella.ui.components.custom_views.StellaToolbarView) toolbar;
        this.viewStub = (android.view.ViewStub) ViewFinder.findChildViewById(root, R.id.layout_stub);
    }

    public ConstraintLayout l() {
        return b;
    }

    public ConstraintLayout getRoot() {
        return b;
    }

    /** Inflates fragment_design_traits (design traits and a child's compatibility page). */
    public static k4_2 m(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_design_traits, container, false);
        ProgressBar progressBar = req(view, R.id.contentLoadingProgressBar);
        RecyclerView recyclerView = req(view, R.id.rcv);
        NestedScrollView scrollView = req(view, R.id.scrollView);
        View toolbar = req(view, R.id.toolbar);
        k4_2 binding = new k4_2((ConstraintLayout) view, progressBar, recyclerView, scrollView, toolbar, 19);
        // The child page's top image.
        binding.d = ViewFinder.findChildViewById(view, R.id.child_image);
        return binding;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T req(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }

    /** Firebase's ComponentContainer.get (R8 merged it here): the root's context for Context; no other component is registered. */
    public Object a(Class<?> type) {
        return type == android.content.Context.class && b != null ? b.getContext() : null;
    }

    /** Firebase's ComponentContainer.getProvider (R8 merged it here): no component is registered, so the provider gives null. */
    public yb.c_2 f(bb.u type) {
        return () -> null;
    }
}
