/*
 * Builds an onboarding screen that lists four cards, each made from a paired title and description
 * string resource. D inflates the layout, looks up the back button, the recycler view and the
 * heading text, and stores them in a ProfileRepository binding. O reads that binding and F nulls
 * it, so O only works between the two. O also hands the FirebaseAnalytics instance and the page
 * name to w_2.r, then attaches a CardListAdapter and a back button listener.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1b;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.j_2;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.CardListAdapter;

import bindings.ProfileRepository;

import app.ui.animation.ClickDispatcher;

import collections.ListUtils;

import com.facebook.internal.i_2;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;

import delegates.LazyHolder;

import views.ViewFinder;

import java.util.ArrayList;
import java.util.List;

public final class HowFamiliarHumanDesign extends c0_2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Filled from the w0_2 built with this fragment; O reads it through getValue and casts the
     * result to FirebaseAnalytics.
     */
    public final LazyHolder firebaseAnalytics;
    /**
     * Set in D and nulled in F; every view access in O goes through this field.
     */
    public ProfileRepository binding;

    public HowFamiliarHumanDesign() {
        this.firebaseAnalytics = i_2.M(new w0_2(this, 17));
    }

    @Override
    public final View D(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        w_2.i(layoutInflater, "inflater");

        final View inflate = layoutInflater.inflate(R.layout.fragment_how_familiar_human_design, viewGroup, false);

        // id is updated before each lookup, so when a lookup returns null the exception below
        // names exactly that view; for example, a layout without rcv reports the rcv resource
        // name.
        int id = R.id.back_button;
        final MaterialCardView backButton = (MaterialCardView) ViewFinder.findChildViewById(inflate, R.id.back_button);
        if (backButton != null) {
            id = R.id.rcv;
            final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rcv);
            if (recyclerView != null) {
                id = R.id.what_bring_human_design_tv;
                final TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.what_bring_human_design_tv);
                if (textView != null) {
                    // The trailing 13 is the value the switch below tests. O casts content to
                    // RecyclerView and button to MaterialCardView, so it relies on this
                    // constructor storing the recycler view and the back button in those fields.
                    this.binding = new ProfileRepository((ConstraintLayout) inflate, backButton, recyclerView, textView, 13);
                    final ProfileRepository profileRepository = this.binding;
                    // The binding class serves several layouts; every branch returns the root view.
                    final ConstraintLayout constraintLayout;
                    switch (13) {
                        case 12:
                            constraintLayout = (ConstraintLayout) profileRepository.root;
                            break;
                        default:
                            constraintLayout = (ConstraintLayout) profileRepository.root;
                            break;
                    }
                    w_2.h(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        // Reached only when one of the three lookups returned null; binding is not assigned in
        // that case.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void F() {
        k0 = true;
        // After this, a call to O without a fresh D would find binding null.
        this.binding = null;
    }

    @Override
    public final void O(final View view, final Bundle bundle) {
        w_2.i(view, "view");
        final FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
        w_2.r(firebaseAnalytics, "signup_hd_level_page");
        final Context context = this.U();
        // Cards appear in resource order 1 to 4, so adding a card means adding another title and
        // description pair here.
        final ArrayList<HowFamiliarDM> list = new ArrayList<HowFamiliarDM>();
        final String title1 = this.q(R.string.how_familiar_title_1);
        w_2.h(title1, "getString(...)");
        final String desc1 = this.q(R.string.how_familiar_desc_1);
        w_2.h(desc1, "getString(...)");
        list.add(new HowFamiliarDM(title1, desc1));
        final String title2 = this.q(R.string.how_familiar_title_2);
        w_2.h(title2, "getString(...)");
        final String desc2 = this.q(R.string.how_familiar_desc_2);
        w_2.h(desc2, "getString(...)");
        list.add(new HowFamiliarDM(title2, desc2));
        final String title3 = this.q(R.string.how_familiar_title_3);
        w_2.h(title3, "getString(...)");
        final String desc3 = this.q(R.string.how_familiar_desc_3);
        w_2.h(desc3, "getString(...)");
        list.add(new HowFamiliarDM(title3, desc3));
        final String title4 = this.q(R.string.how_familiar_title_4);
        w_2.h(title4, "getString(...)");
        final String desc4 = this.q(R.string.how_familiar_desc_4);
        w_2.h(desc4, "getString(...)");
        list.add(new HowFamiliarDM(title4, desc4));
        // The ArrayList is converted by ListUtils.toList before reaching the adapter, which also
        // receives the j_2 listener tagged 10 and a trailing 1.
        final List items = ListUtils.toList(list);
        final j_2 itemListener = new j_2(this, 10);
        final CardListAdapter cardListAdapter = new CardListAdapter(context, items, itemListener, 1);
        final ProfileRepository binding = this.binding;
        w_2.f(binding);
        ((RecyclerView) binding.content).setAdapter(cardListAdapter);
        // binding.button holds the back_button card found in D, and its click goes to the
        // ClickDispatcher tagged 25.
        final ProfileRepository binding2 = this.binding;
        w_2.f(binding2);
        ((MaterialCardView) binding2.button).setOnClickListener(new ClickDispatcher(this, 25));
    }
}
