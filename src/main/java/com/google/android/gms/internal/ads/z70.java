// The app's R8-merged view binding (lives in src/main: it binds the app's own card bindings): fragment_compatibility_details (id 1), fragment_detail (id 2, inflated by b) and fragment_welcome (id 3); fields are named by their merged slot.
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.ChannelView;
import com.brimetix.stella.ui.components.custom_views.StellaCompatibilitySelectionView;
import com.brimetix.stella.ui.components.custom_views.StellaMainSelectionView;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.components.custom_views.StellaWelcomeOptionsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.builder.ResultBuilder;
import cards.ThankYouCardBinding;
import views.ViewFinder;

public final class z70 {
    /**
     * Tags which layout the slots hold: b always passes 2, and the other two constructors take the
     * tag from their caller. Fields c to s hold different view types per layout, so a reader must
     * pick its casts by this tag; a cast of the wrong type throws ClassCastException.
     */
    public final int kind;
    /**
     * Root view of the inflated layout, returned by both a() and getRoot().
     */
    public final ConstraintLayout b;
    /**
     * The slots are typed Object because each constructor stores a different view type in the same
     * slot: c holds a TextView for compatibility details, a MaterialButton for welcome and a
     * ChannelView for detail.
     */
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    /**
     * Filled only by the fragment_detail constructor; it is null for the other two layouts.
     */
    public Object o_3;
    public Object p;
    public Object q;
    public Object r;
    /**
     * Filled only by the fragment_detail constructor, with the same toolbar that f holds; it is
     * null otherwise.
     */
    public Object s;

    /** fragment_compatibility_details. */
    public z70(ConstraintLayout root, TextView aboutXTitle, NestedScrollView compDetailScrollView, StellaToolbarView compDetailsToolbar,
            RecyclerView compatibilityRv, ImageView compatibilityTopImg, ProgressBar progressBar, View emptyLayout, ConstraintLayout loveCards,
            RecyclerView loveGatesRv, StellaMainSelectionView loveProfileCard, StellaMainSelectionView loveTypeCard,
            StellaCompatibilitySelectionView profileComp, TextView relationshipTitle, ConstraintLayout topContainer,
            StellaCompatibilitySelectionView typeComp, TextView yourGatesOfLove, int kind) {
        // This constructor fills slots c to r; o_3 and s stay null.
        this.kind = kind;
        this.b = root;
        this.c = aboutXTitle;
        this.d = compDetailScrollView;
        this.e = compDetailsToolbar;
        this.f = compatibilityRv;
        this.g = compatibilityTopImg;
        this.h = progressBar;
        this.i = emptyLayout;
        this.j = loveCards;
        this.k = loveGatesRv;
        this.l = loveProfileCard;
        this.m = loveTypeCard;
        this.n = profileComp;
        this.o = relationshipTitle;
        this.p = topContainer;
        this.q = typeComp;
        this.r = yourGatesOfLove;
    }

    /** fragment_welcome. */
    public z70(ConstraintLayout root, MaterialButton continueBtn, ImageView definedBody, ConstraintLayout mainLayout,
            LinearProgressIndicator progressBar, ConstraintLayout progressLayout, StellaWelcomeOptionsView row1,
            StellaWelcomeOptionsView row2, StellaWelcomeOptionsView row3, ImageView belowPart, TextView label1, TextView label2,
            ImageView topImg, ConstraintLayout topWelcomeContainer, ImageView undefinedBody, ConstraintLayout welcomeOptionsContainer,
            TextView welcomeTitle, int kind) {
        // Here o holds a ConstraintLayout, while the compatibility-details constructor stores a
        // TextView in the same slot.
        this.kind = kind;
        this.b = root;
        this.c = continueBtn;
        this.d = definedBody;
        this.e = mainLayout;
        this.f = progressBar;
        this.g = progressLayout;
        this.h = row1;
        this.i = row2;
        this.j = row3;
        this.k = belowPart;
        this.l = label1;
        this.m = label2;
        this.n = topImg;
        this.o = topWelcomeContainer;
        this.p = undefinedBody;
        this.q = welcomeOptionsContainer;
        this.r = welcomeTitle;
    }

    /** fragment_detail: the shared layout of the gate, center, trait and relation detail pages. */
    public z70(ConstraintLayout root, ChannelView channelView, ProgressBar progressBar, TextView explanation, StellaToolbarView toolbar,
            NestedScrollView scrollView, ConstraintLayout feedbackContainer, TextView subTitle, MaterialCardView gateCard, ImageView topImg,
            TextView name, TextView secondaryName, ResultBuilder rateUsCard, ConstraintLayout rateUsContainer,
            ThankYouCardBinding thankYouCard, ConstraintLayout thankYouContainer, View divider, int kind) {
        this.kind = kind;
        this.b = root;
        this.c = channelView;
        this.d = progressBar;
        this.e = explanation;
        this.f = toolbar;
        this.g = scrollView;
        this.h = feedbackContainer;
        this.i = subTitle;
        this.j = gateCard;
        this.k = topImg;
        this.l = name;
        this.m = secondaryName;
        this.n = rateUsCard;
        // o_3 and o both reference the same rateUsContainer, so code that reads either slot gets
        // the same view.
        this.o_3 = rateUsContainer;
        this.o = rateUsContainer;
        this.p = thankYouCard;
        this.q = thankYouContainer;
        this.r = divider;
        // s repeats the toolbar already stored in f.
        this.s = toolbar;
    }

    /**
     * Returns the same root as getRoot().
     */
    public ConstraintLayout a() {
        return b;
    }

    public ConstraintLayout getRoot() {
        return b;
    }

    /** Inflates fragment_detail; throws naming the first missing view. */
    public static z70 b(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is not added to container here and the caller
        // attaches it. The cast at the end requires the layout's root to be a ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_detail, container, false);
        // The lookups run in this order, so the first missing id throws and any later ones are
        // never checked.
        ChannelView channelView = req(view, R.id.channel_view);
        ProgressBar progressBar = req(view, R.id.contentLoadingProgressBar);
        TextView explanation = req(view, R.id.explanation);
        StellaToolbarView toolbar = req(view, R.id.toolbar);
        NestedScrollView scrollView = req(view, R.id.scroll_view);
        ConstraintLayout feedbackContainer = req(view, R.id.feedback_container);
        TextView subTitle = req(view, R.id.sub_title);
        MaterialCardView gateCard = req(view, R.id.gate_card);
        ImageView topImg = req(view, R.id.top_img);
        TextView name = req(view, R.id.name);
        TextView secondaryName = req(view, R.id.secondary_name);
        // req runs before bind, so a missing rate_us_card throws with that id's name rather than
        // failing inside the nested binding.
        ResultBuilder rateUsCard = ResultBuilder.bind(req(view, R.id.rate_us_card));
        ConstraintLayout rateUsContainer = req(view, R.id.rate_us_container);
        ThankYouCardBinding thankYouCard = ThankYouCardBinding.bind(req(view, R.id.thank_you_card));
        ConstraintLayout thankYouContainer = req(view, R.id.thank_you_container);
        View divider = req(view, R.id.divider);
        // The 2 marks this instance as the fragment_detail layout for readers that check kind.
        return new z70((ConstraintLayout) view, channelView, progressBar, explanation, toolbar, scrollView, feedbackContainer,
            subTitle, gateCard, topImg, name, secondaryName, rateUsCard, rateUsContainer, thankYouCard, thankYouContainer,
            divider, 2);
    }

    /**
     * Because of erasure, the cast to T is not checked here. A view of the wrong type passes
     * through and only fails with ClassCastException where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T req(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        // A null lookup result means the id is not in root's hierarchy.
        if (view == null) {
            // getResourceName returns the full "package:type/entry" form, so the message ends with
            // something like ":id/explanation".
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
