/*
 * Lets the user pick between a partner option and a child option during onboarding. onCreateView
 * looks up both StellaOptionSelectionView instances and the OnBoardingToolbarView, fails with the
 * first missing ID, and stores the views in binding. onViewCreated passes the FirebaseAnalytics
 * instance and a page name to w_2.r, then attaches a CompatibilityTypeClickListener, each with a
 * different integer, to the back button, the partner option and the child option. F sets k0 and
 * clears binding, and onViewCreated reads binding without a null check, so it must run after
 * onCreateView and before F.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_0_type;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.builder.ResultBuilder;

import com.facebook.internal.i_2;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.OnBoardingToolbarView;
import com.brimetix.stella.ui.components.custom_views.StellaOptionSelectionView;

import lazy.LazyHolder;

import views.ViewFinder;

import compatibility.CompatibilityTypeClickListener;
import compatibility.CompatibilityTypeSupplier;

public final class CompatibilityType extends androidx.fragment.app.c0_2 {
    public ResultBuilder binding;

    /**
     * Three LazyHolder values are built from CompatibilityTypeSupplier with the integers 0 to 2,
     * and only those for 2 and 1 are kept in fields.
     */
    public final LazyHolder deferredSetup = i_2.M(new CompatibilityTypeSupplier(this, 2));
    public final LazyHolder firebaseAnalytics;

    public CompatibilityType() {
        // Lazy value is created but not kept.
        i_2.M(new CompatibilityTypeSupplier(this, 0));
        firebaseAnalytics = i_2.M(new CompatibilityTypeSupplier(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_compatibility_type, parent, false);
        // i3 follows each lookup so the exception names the first missing view, for example
        // R.id.partner_selection when only that option is absent.
        int i3 = R.id.child_selection;
        StellaOptionSelectionView childSelectionView = (StellaOptionSelectionView) ViewFinder.findChildById(inflate, R.id.child_selection);

        if (childSelectionView != null) {
            i3 = R.id.partner_selection;
            StellaOptionSelectionView partnerSelectionView = (StellaOptionSelectionView) ViewFinder.findChildById(inflate, R.id.partner_selection);

            if (partnerSelectionView != null) {
                ConstraintLayout topLayout = (ConstraintLayout) inflate;
                i3 = R.id.top_container;
                OnBoardingToolbarView topContainer = (OnBoardingToolbarView) ViewFinder.findChildById(inflate, R.id.top_container);

                if (topContainer != null) {
                    // The root layout is passed both first and fourth. By position, onViewCreated
                    // reads the second argument back as method, the third as graph and the fifth
                    // as extras.
                    binding = new ResultBuilder(topLayout, childSelectionView, partnerSelectionView, topLayout, topContainer,11);

                    ConstraintLayout root = binding.getRoot();
                    w_2.h(root, "getRoot(...)");
                    return root;
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void F() {
        this.k0 = true;
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        FirebaseAnalytics analytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        w_2.h(analytics, "<get-firebaseAnalytics>(...)");
        w_2.r(analytics, "add_compatibility_selection_page");

        ResultBuilder binding = this.binding;
        final OnBoardingToolbarView toolbarView = (OnBoardingToolbarView) binding.extras;
        // The toolbar may expose no back button, in which case only the two option listeners are
        // wired.
        final View backButton = toolbarView.getBackButton();

        if (backButton != null) {
            final CompatibilityTypeClickListener compatibilityTypeClickListener = new CompatibilityTypeClickListener(this, 0);
            backButton.setOnClickListener(compatibilityTypeClickListener);
        }

        ResultBuilder binding2 = this.binding;
        final StellaOptionSelectionView partnerSelectionView = (StellaOptionSelectionView) binding2.graph;
        final CompatibilityTypeClickListener compatibilityTypeClickListener2 = new CompatibilityTypeClickListener(this, 1);
        partnerSelectionView.setOnClickListener(compatibilityTypeClickListener2);

        ResultBuilder binding3 = this.binding;
        final StellaOptionSelectionView childSelectionView = (StellaOptionSelectionView) binding3.method;
        final CompatibilityTypeClickListener compatibilityTypeClickListener3 = new CompatibilityTypeClickListener(this, 2);
        childSelectionView.setOnClickListener(compatibilityTypeClickListener3);
    }
}
