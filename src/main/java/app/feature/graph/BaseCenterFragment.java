/*
 * Abstract base for screens that show one body-graph center. It inflates a shared layout holding a
 * center image, toolbar, scroll view, list and progress bar, and leaves setupViews, setupListeners
 * and renderState to subclasses. Most dependencies are holder fields built from FragmentLambda
 * selectors and read through getValue(). The view binding exists only between onCreateView, which
 * creates it, and F(), which nulls it, so every helper that reads binding must run in that window.
 * The back-pressed callback is registered in C, switched on in onViewCreated and switched off in
 * F.
 */
package app.feature.graph;

import app.consent.b0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.d1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.yp;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.CenterKeyEnums;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.CenterGatesChannelsFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel;

import g.t_2;
import reflect.s_2;
import zi.x_2;

import java.util.ArrayList;

/**
 * T is the state type that subclasses receive in renderState.
 */
public abstract class BaseCenterFragment<T> extends androidx.fragment.app.c0_2 {

    // View binding; set in onCreateView and cleared in F()
    public yp binding;

    public final ArrayList items = new ArrayList();
    /**
     * Each of the nine holder fields passes FragmentLambda its own selector from 0 to 8, so no two
     * share one. The adapter uses selector 0 and is attached to the list in onViewCreated.
     */
    public final di.i_2 adapter = com.facebook.internal.i_2.M(new FragmentLambda(this, 0));

    /**
     * Creation extras come from the host activity through ViewModelFactoryLambda selector 0, which
     * calls requireActivity(), so the view model cannot be built before the fragment is attached.
     */
    public final d1_2 viewModel = s8.a_2.j(this, s_2.a(CenterViewModel.class), new q1_2(6, this), new ViewModelFactoryLambda(this, 0), new q1_2(7, this));

    public final di.i_2 childManager = com.facebook.internal.i_2.M(new FragmentLambda(this, 3));
    public final di.i_2 analytics = com.facebook.internal.i_2.M(new FragmentLambda(this, 5));
    public final di.i_2 centerFragment = com.facebook.internal.i_2.M(new FragmentLambda(this, 7));

    /**
     * Read in three places: C registers it, onViewCreated enables it with b(true) and F disables
     * it with b(false).
     */
    public final di.i_2 backPressedCallback = com.facebook.internal.i_2.M(new FragmentLambda(this, 6));


    public final di.i_2 navHost = com.facebook.internal.i_2.M(new FragmentLambda(this, 2));
    /**
     * Both getCenterKeyEnum and the center image name built in onViewCreated depend on this value.
     */
    public final di.i_2 centerKey = com.facebook.internal.i_2.M(new FragmentLambda(this, 1));
    /**
     * Chooses between the defined and undefined variant of the center drawable.
     */
    public final di.i_2 isDefined = com.facebook.internal.i_2.M(new FragmentLambda(this, 4));
    public final di.i_2 centerName = com.facebook.internal.i_2.M(new FragmentLambda(this, 8));

    /**
     * Selector passed to ToolbarScrollListener; 0 picks that listener's BaseCenterFragment branch.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);

        // Register the backPressedCallback
        androidx.activity.i_2 activity = S();
        androidx.activity.l_2 callback = (androidx.activity.l_2) backPressedCallback.getValue();
        activity.N.b(callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required view is looked up in turn, and i is updated before each lookup, so when
        // one is absent the exception below names the first missing id. For example, a layout that
        // lacks the toolbar leaves i at R.id.toolbar.
        w_2.i(inflater, "inflater");
        // Inflate layout and retrieve root view
        View rootView = inflater.inflate(R.layout.fragment_base_gates_and_channels, container, false);

        // Find and initialize views
        int i = R.id.center_img;
        ImageView circularImageView = (ImageView) ua.b_2.f(rootView, R.id.center_img);
        if (circularImageView != null) {
            i = R.id.contentLoadingProgressBar;
            ProgressBar progressBar = (ProgressBar) ua.b_2.f(rootView, R.id.contentLoadingProgressBar);
            if (progressBar != null) {
                i = R.id.empty_gate_channel_text;
                TextView emptyMessageText = (TextView) ua.b_2.f(rootView, R.id.empty_gate_channel_text);
                if (emptyMessageText != null) {
                    i = R.id.fragment_identifier;
                    TextView textView = (TextView) ua.b_2.f(rootView, R.id.fragment_identifier);
                    if (textView != null) {
                        i = R.id.layout_stub;
                        ViewStub layoutStub = (ViewStub) ua.b_2.f(rootView, R.id.layout_stub);
                        if (layoutStub != null) {
                            i = R.id.rcv;
                            RecyclerView recyclerView = (RecyclerView) ua.b_2.f(rootView, R.id.rcv);
                            if (recyclerView != null) {
                                i = R.id.scrollView;
                                NestedScrollView scrollView = (NestedScrollView) ua.b_2.f(rootView, R.id.scrollView);
                                if (scrollView != null) {
                                    i = R.id.toolbar;
                                    StellaToolbarView toolbar = (StellaToolbarView) ua.b_2.f(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        i = R.id.top_container;
                                        ConstraintLayout topContainer = (ConstraintLayout) ua.b_2.f(rootView, R.id.top_container);
                                        if (topContainer != null) {
                                            // Bind all views
                                            this.binding = new yp(
                                                    (ConstraintLayout) rootView,
                                                    circularImageView,
                                                    progressBar,
                                                    emptyMessageText,
                                                    textView,
                                                    layoutStub,
                                                    recyclerView,
                                                    scrollView,
                                                    toolbar,
                                                    topContainer,
                                                    9
                                            );

                                            // Return the root view
                                            ConstraintLayout root = this.binding.c();
                                            w_2.h(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Throw NullPointerException if any view is missing
        String missingId = rootView.getResources().getResourceName(i);
        // Reached only when a lookup returned null; getResourceName turns the numeric id held in i
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void F() {
        // View-side teardown happens here: the callback is switched off so back presses stop
        // reaching it, and binding is cleared, so any helper that reads binding after this point
        // sees null.
        k0 = true;

        // Disable the callback for back press
        androidx.activity.l_2 callback = (androidx.activity.l_2) backPressedCallback.getValue();
        callback.b(false);

        // Nullify the binding reference
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        // Subclass hooks run first, with binding already set by onCreateView; the shared wiring
        // below comes after them.
        setupViews();
        setupListeners();

        // Set up the scroll listener for updating the toolbar color on scroll
        yp viewBinding = this.binding;
        w_2.f(viewBinding);
        NestedScrollView nsv = (NestedScrollView) viewBinding.O;
        // DEFAULT_INDEX is 0, so the listener runs its BaseCenterFragment branch, which passes
        // binding.P, scrollY and a color to w_2.b on every scroll.
        nsv.setOnScrollChangeListener(new ToolbarScrollListener(DEFAULT_INDEX, this));

        // Get the back button view and set its click listener
        viewBinding = this.binding;
        w_2.f(viewBinding);
        View backButton = ((StellaToolbarView) viewBinding.P).getBackButton();
        // The toolbar may return no back button, in which case no click handler is set.
        if (backButton != null) {
            backButton.setOnClickListener(new k3.j_2(this, 9));
        }

        // Enable the back press callback
        androidx.activity.l_2 callback = (androidx.activity.l_2) backPressedCallback.getValue();
        // Re-enables the callback that F turned off, so a view recreated after F gets back-press
        // handling again; the list then receives the value held in the adapter field.
        callback.b(true);
        ((RecyclerView) this.binding.N).setAdapter((app.ui.adapters.ItemsAdapter) adapter.getValue());


        // Launch a coroutine bound to this fragment
        i6.k_2.k(x_2.z(this), null, 0, new Job(this, null), 3);

        com.bumptech.glide.o_2 glide = com.bumptech.glide.b_2.d(U());
        // Example: when isDefined yields true and the center key is "k", imageName becomes
        // center_k_defined; when it yields false it becomes center_k_undefined.
        String definitionState = ((Boolean) isDefined.getValue()).booleanValue() ? "defined" : "undefined";
        String key = getCenterKeyEnum().getCenterKey();

        // Build the drawable name of the center image
        String imageName = t_2.k("center_", key, "_", definitionState);
        // getIdentifier looks the name up among drawables of the app package and returns 0 when no
        // drawable has that name.
        int imageRes = p().getIdentifier(imageName, "drawable", U().getPackageName());
        // Get the drawable resource
        Context context = U();
        Object colorPalette = c0.e_2.a;
        Drawable drawable = d0.c_2.b(context, imageRes);
        // The resolved drawable is handed to Glide and then loaded into the ImageView held in
        // binding.c.
        com.bumptech.glide.l_2 centerImageRequest = glide.j(drawable);
        // Load the center image into the ImageView using Glide
        viewBinding = this.binding;
        w_2.f(viewBinding);
        ImageView imageView = (ImageView) viewBinding.c;
        centerImageRequest.C(imageView);

        viewBinding = this.binding;
        w_2.f(viewBinding);
        ImageView centerImg = (ImageView) viewBinding.c;
        w_2.h(centerImg, "centerImg");
        com.facebook.internal.i_2.b(centerImg, 1000L, 0.0f, 6);

    }

    /**
     * Each getter below casts the value of its holder field, so a holder that yields another type
     * throws ClassCastException at the call.
     */
    public final CenterKeyEnums getCenterKeyEnum() {
        return (CenterKeyEnums) centerKey.getValue();
    }

    public final String getCenterName() {
        return (String) centerName.getValue();
    }

    public final com.google.firebase.analytics.FirebaseAnalytics getFirebaseAnalytics() {
        return (com.google.firebase.analytics.FirebaseAnalytics) analytics.getValue();
    }

    public final CenterGatesChannelsFragment getCenterFragment() {
        return (CenterGatesChannelsFragment) centerFragment.getValue();
    }

    /**
     * Navigation goes through the controller of the CenterGatesChannelsFragment's body-graph
     * fragment rather than this fragment's own, passing n a HelpPageAction that carries pageName
     * and isCenter.
     */
    public final void sendPageEvent(String pageName, boolean isCenter) {
        w_2.i(pageName, "pageName");
        CenterGatesChannelsFragment listOfGates = getCenterFragment();
        l3.w_2 findNavController = b0_2.n(listOfGates.getYourBodyGraphFragment());
        findNavController.n(new actions.HelpPageAction(pageName, isCenter));
    }




    // Toggle loading state
    public final void setLoadingState(boolean isLoading) {
        // Needs a live binding. true hides the scroll view and toolbar and shows the progress bar;
        // false does the reverse, so after the call the progress bar and the content are never
        // visible together.
        yp baseBinding = this.binding;
        w_2.f(baseBinding);
        if (isLoading) {
            NestedScrollView scrollView = (NestedScrollView) baseBinding.O;
            scrollView.setVisibility(View.GONE);
            baseBinding = this.binding;
            w_2.f(baseBinding);
            StellaToolbarView toolbarApp = (StellaToolbarView) baseBinding.P;
            toolbarApp.setVisibility(View.GONE);
            baseBinding = this.binding;
            w_2.f(baseBinding);
            ProgressBar progressBar = (ProgressBar) baseBinding.d;
            progressBar.setVisibility(View.VISIBLE);
        } else {
            NestedScrollView scrollView = (NestedScrollView) baseBinding.O;
            scrollView.setVisibility(View.VISIBLE);
            baseBinding = this.binding;
            w_2.f(baseBinding);
            StellaToolbarView toolbarApp2 = (StellaToolbarView) baseBinding.P;
            toolbarApp2.setVisibility(View.VISIBLE);
            baseBinding = this.binding;
            w_2.f(baseBinding);
            ProgressBar progressBar2 = (ProgressBar) baseBinding.d;
            progressBar2.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the given text on the TextView in K and shows it, then hides the TextView in L and the
     * progress bar; needs a live binding like the other helpers.
     */
    public final void showEmptyMessage(String type) {
        yp baseBinding = this.binding;
        w_2.f(baseBinding);
        TextView textView = (TextView) baseBinding.K;
        textView.setVisibility(View.VISIBLE);
        textView.setText(type);
        yp baseBinding2 = this.binding;
        w_2.f(baseBinding2);
        TextView textView2 = (TextView) baseBinding2.L;
        textView2.setVisibility(View.GONE);
        yp baseBinding3 = this.binding;
        w_2.f(baseBinding3);
        ProgressBar progressBar = (ProgressBar) baseBinding3.d;
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Called from onViewCreated before the scroll listener, back button, adapter and center image
     * are set up.
     */
    public abstract void setupViews();

    public abstract void setupListeners();

    /**
     * Receives state of the class type parameter T.
     */
    public abstract void renderState(T state);
}
