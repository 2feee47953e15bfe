/*
 * Shows one onboarding page: D inflates a layout holding a title, an explanation and a top image,
 * O fills them for the page index read from the "position" argument, and F drops the views again,
 * so O's writes through binding belong between D and F. Pages 0, 1 and 2 each get their own title,
 * explanation and image, any other index reuses page 0's, and each filled page logs a Firebase
 * Analytics event numbered from 1.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.w0_2;

import bindings.ViewBindingHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.internal.i_2;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;

import app.feature.graph.ViewModelFactoryLambda;

import lazy.LazyHolder;

import kotlin.jvm.internal.Reflection;

import text.HtmlText;

import app.transit.TransitViewModelSupplier;

import transition.TransitionOptions;

import viewmodels.ViewModelLazies;

import views.ViewFinder;

public final class OnboardingInfoFragment extends c0_2 {
    public ViewBindingHolder binding;
    public final LazyHolder firebaseAnalytics = i_2.M(new w0_2(this, 15));
    /**
     * Stays null when the fragment has no arguments, and then O fills nothing and logs nothing.
     */
    public Integer position;
    public final d1_2 viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new TransitViewModelSupplier(2, this), new ViewModelFactoryLambda(this, 1), new TransitViewModelSupplier(3, this));

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_onboarding_info, container, false);
        // missingId always names the lookup about to run, so if that lookup returns null the
        // exception below reports the matching resource name.
        int missingId = R.id.explanation;
        TextView explanationView = (TextView) ViewFinder.findChildViewById(view, R.id.explanation);
        if (explanationView != null) {
            missingId = R.id.title;
            TextView titleView = (TextView) ViewFinder.findChildViewById(view, R.id.title);
            if (titleView != null) {
                missingId = R.id.top_img;
                ImageView topImageView = (ImageView) ViewFinder.findChildViewById(view, R.id.top_img);
                if (topImageView != null) {
                    ViewBindingHolder viewBinding0 = new ViewBindingHolder((ConstraintLayout) view, explanationView, titleView, topImageView, 14);
                    this.binding = viewBinding0;
                    ConstraintLayout root;
                    // the shared binding holder picks its root by layout kind
                    switch (14) {
                        case 13:
                            root = (ConstraintLayout) viewBinding0.root;
                            break;
                        default:
                            root = (ConstraintLayout) viewBinding0.root;
                            break;
                    }
                    w_2.h(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached when any of the three views is absent; a missing title, for example, puts the
        // resource name of R.id.title in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void F() {
        this.k0 = true;
        // Dropping binding lets the inflated views go; the next D call builds a new holder.
        this.binding = null;
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        Bundle bundle = getArguments();
        // Arguments are re-read on every call; a bundle without "position" gets 0 from getInt, so
        // it shows page 0.
        if (bundle != null) {
            this.position = Integer.valueOf(bundle.getInt("position"));
        }
        Integer num = this.position;
        if (num != null) {
            int page = num.intValue();
            d1_2 lazyViewModel = this.viewModel;
            // The view model is fetched here and before the two later lookups, but its value is
            // never used.
            lazyViewModel.getValue();
            int titleRes;
            // Example: page 1 picks onboarding_title_2, while page 7 or -1 falls to the else
            // branch and shares page 0's onboarding_title_1.
            if (page != 0) {
                if (page == 1) {
                    titleRes = R.string.onboarding_title_2;
                } else if (page == 2) {
                    titleRes = R.string.onboarding_title_3;
                } else {
                    titleRes = R.string.onboarding_title_1;
                }
            } else {
                titleRes = R.string.onboarding_title_1;
            }
            String title = q(titleRes);
            w_2.h(title, "getString(...)");
            lazyViewModel.getValue();
            int explanationRes;
            if (page != 0) {
                if (page == 1) {
                    explanationRes = R.string.onboarding_explanation_2;
                } else if (page == 2) {
                    explanationRes = R.string.onboarding_explanation_3;
                } else {
                    explanationRes = R.string.onboarding_explanation_1;
                }
            } else {
                explanationRes = R.string.onboarding_explanation_1;
            }
            String explanation = q(explanationRes);
            w_2.h(explanation, "getString(...)");
            lazyViewModel.getValue();
            int imageRes;
            // Images follow the same page mapping as the texts; unknown indexes share page 0's
            // image.
            if (page != 0) {
                if (page == 1) {
                    imageRes = 2131231246;
                } else if (page == 2) {
                    imageRes = 2131231247;
                } else {
                    imageRes = 2131231245;
                }
            } else {
                imageRes = 2131231245;
            }
            ViewBindingHolder viewBinding = this.binding;
            w_2.f(viewBinding);
            ((TextView) viewBinding.secondView).setText(HtmlText.fromHtml(title, 63));
            ViewBindingHolder viewBinding2 = this.binding;
            w_2.f(viewBinding2);
            ((TextView) viewBinding2.firstView).setText(explanation);
            // The Glide request is started from U() and loads the drawable id chosen above into
            // the image view of binding, with TransitionOptions.crossFade(1000) as its transition.
            RequestBuilder requestBuilder = Glide.with(U()).load(Integer.valueOf(imageRes)).transition(TransitionOptions.crossFade(1000));
            ViewBindingHolder viewBinding3 = this.binding;
            w_2.f(viewBinding3);
            requestBuilder.into((ImageView) viewBinding3.thirdView);
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
            w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
            // Event names count from 1: page 0 logs signup_slider_hd_info_1 and page 2 logs
            // signup_slider_hd_info_3, while an unknown index such as 5 logs _6 even though it
            // showed page 0's content.
            w_2.r(firebaseAnalytics, "signup_slider_hd_info_" + (page + 1));
        }
    }
}
