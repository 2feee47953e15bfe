// The app's R8-merged view binding of fragment_line_detail (not an ads class): a transit line's page with its feedback cards; fields are named by their merged slot.
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;

import binding.FeedbackCardsBinding;
import cards.ThankYouCardBinding;
import views.ViewFinder;

public final class o30 {
    public final ConstraintLayout a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;

    public o30(ConstraintLayout root, StellaToolbarView toolbar, TextView name, TextView secondaryName, TextView explanation,
            ProgressBar progressBar, NestedScrollView scrollView, ConstraintLayout feedbackContainer, FeedbackCardsBinding rateUsCard,
            ConstraintLayout rateUsContainer, ThankYouCardBinding thankYouCard, ConstraintLayout thankYouContainer) {
        this.a = root;
        this.b = toolbar;
        this.c = name;
        this.d = secondaryName;
        this.e = explanation;
        this.f = progressBar;
        this.g = scrollView;
        this.h = feedbackContainer;
        this.j = rateUsCard;
        this.k = rateUsContainer;
        this.l = thankYouCard;
        this.m = thankYouContainer;
    }

    public ConstraintLayout getRoot() {
        return a;
    }

    public static o30 inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_line_detail, container, false);
        if (attachToParent) {
            container.addView(view);
        }
        return new o30((ConstraintLayout) view, req(view, R.id.toolbar), req(view, R.id.name), req(view, R.id.secondary_name),
            req(view, R.id.explanation), req(view, R.id.contentLoadingProgressBar), req(view, R.id.scroll_view),
            req(view, R.id.feedback_container), FeedbackCardsBinding.bind(req(view, R.id.rate_us_card)),
            req(view, R.id.rate_us_container), ThankYouCardBinding.bind(req(view, R.id.thank_you_card)),
            req(view, R.id.thank_you_container));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T req(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
