/*
 * Runs the onboarding page that asks what brings the user to the app. It greets the user by the
 * name held in the shared RequestFromUserViewModel. It then fills a RecyclerView with eight
 * WhatBringsDM cards, pairing each key string with a row string resource by position. The items
 * list is a fragment field that survives view recreation, and the continue button is enabled only
 * while at least one card is checked.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1a;

import app.consent.x_2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.j_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel;

import di.i_2;

import app.feature.graph.NavControllerEntryLambda;
import app.feature.graph.BackStackEntryStore;
import app.feature.graph.BackStackEntryFactory;

import app.ui.adapters.CardListAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import binding.ChannelCardBinding;

import reflect.s_2;

import s8.a_2;

import ua.b_2;

import whatbring.WhatBringClickListener;

public final class WhatBringHumanDesignFragment extends Fragment {

    public ChannelCardBinding binding;
    public final ViewModelLazy viewModelLazy;
    /**
     * items outlives each view. onDestroyView clears only the binding, so checked states stay here
     * when the view is rebuilt.
     */
    public final ArrayList items;
    public CardListAdapter adapter;
    public final i_2 analyticsLazy;

    public WhatBringHumanDesignFragment() {
        i_2 lazy = com.facebook.internal.i_2.M(new NavControllerEntryLambda(this, R.id.request_user_info_nav_graph, 3));
        this.viewModelLazy = a_2.i(this, s_2.a(RequestFromUserViewModel.class), new BackStackEntryStore(lazy, 3), new BackStackEntryFactory(this, lazy, 3));
        this.items = new ArrayList();
        // analyticsLazy supplies the FirebaseAnalytics instance read at the start of
        // onViewCreated.
        this.analyticsLazy = com.facebook.internal.i_2.M(new w0_2(this, 16));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        w_2.i(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_what_bring_human_design, viewGroup, false);
        int i2 = R.id.back_button;
        MaterialCardView materialCardView = (MaterialCardView) b_2.f(inflate, R.id.back_button);
        if (materialCardView != null) {
            i2 = R.id.continue_btn;
            MaterialButton materialButton = (MaterialButton) b_2.f(inflate, R.id.continue_btn);
            if (materialButton != null) {
                i2 = R.id.please_select_all_that_apply_tv;
                TextView textView = (TextView) b_2.f(inflate, R.id.please_select_all_that_apply_tv);
                if (textView != null) {
                    i2 = R.id.what_bring_human_design_rv;
                    RecyclerView recyclerView = (RecyclerView) b_2.f(inflate, R.id.what_bring_human_design_rv);
                    if (recyclerView != null) {
                        i2 = R.id.what_bring_human_design_tv;
                        TextView textView2 = (TextView) b_2.f(inflate, R.id.what_bring_human_design_tv);
                        if (textView2 != null) {
                            this.binding = new ChannelCardBinding((ConstraintLayout) inflate, materialCardView, materialButton, textView, recyclerView, textView2, 14);
                            ConstraintLayout root = this.binding.getRoot();
                            w_2.h(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.analyticsLazy.getValue();
        w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
        w_2.r(firebaseAnalytics, "signup_purpose_page");
        ((TextView) this.binding.fifthView).setText(getString(R.string.welcome_what_brings_you_to_human_design, ((RequestFromUserViewModel) this.viewModelLazy.getValue()).name));
        Log.d("WhatBringHumanDesignFragment", "generateData called");
        // keys and rows are paired by index, so both must keep the same length and order; a
        // shorter rows list would make rows.get throw.
        List keys = x_2.L(new String[]{"self_discovery", "compatibility_gradient", "talent_gradient", "route_gradient", "affirmation_gradient", "spiritual_gradient", "planet_gradient", "bodygraph_gradient"});
        List rows = x_2.L(new String[]{getString(R.string.what_brings_row_1), getString(R.string.what_brings_row_2), getString(R.string.what_brings_row_3), getString(R.string.what_brings_row_4), getString(R.string.what_brings_row_5), getString(R.string.what_brings_row_6), getString(R.string.what_brings_row_7), getString(R.string.what_brings_row_8)});
        Iterator it = ((Iterable) keys).iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // With eight keys, index only runs from 0 to 7, so this branch is never taken.
            if (index < 0) {
                x_2.i0();
                throw null;
            }
            String key = (String) next;
            Object row = rows.get(index);
            w_2.h(row, "get(...)");
            // A card is added only for positions past the current list size. On first creation the
            // size is 0, so all eight are added unchecked; after the view is recreated the size is
            // 8, so none are added and earlier checks are kept.
            if (index >= this.items.size()) {
                this.items.add(new WhatBringsDM(index, key, (String) row, false));
            }
            index = nextIndex;
        }
        Context requireContext = requireContext();
        j_2 itemClickListener = new j_2(this, 9);
        // A new adapter is built on each view creation but wraps the same items list, with j_2 as
        // its item listener.
        this.adapter = new CardListAdapter(requireContext, this.items, itemClickListener, 2);
        RecyclerView recyclerView = (RecyclerView) this.binding.fourthView;
        CardListAdapter cardListAdapter = this.adapter;
        if (cardListAdapter == null) {
            w_2.D("whatBringsStellaAdapter");
            throw null;
        }
        recyclerView.setAdapter(cardListAdapter);
        // Running this right after setup enables continue when restored items already have a
        // checked card.
        updateContinueState(this.items);
        ((MaterialButton) this.binding.secondView).setOnClickListener(new WhatBringClickListener(this, 0));
        ((MaterialCardView) this.binding.firstView).setOnClickListener(new WhatBringClickListener(this, 1));
    }

    /**
     * Collects the checked items and enables the continue button only when there is at least one.
     * For example, with all eight unchecked the list is empty and the button is disabled; one
     * checked card enables it. It uses binding, so it only works while the view exists.
     */
    public final void updateContinueState(ArrayList list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((WhatBringsDM) next).isChecked()) {
                arrayList.add(next);
            }
        }
        ((MaterialButton) this.binding.secondView).setEnabled(!arrayList.isEmpty());
    }
}
