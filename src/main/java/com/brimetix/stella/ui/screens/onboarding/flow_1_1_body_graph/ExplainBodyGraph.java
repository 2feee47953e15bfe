/*
 * Shows an explanatory image with a continue button and a toolbar. onCreateView inflates the
 * layout, checks that all three child views exist and stores them in binding. onViewCreated then
 * attaches an ExplainBodyGraphClickListener to the continue button and another to the toolbar's
 * back button, each built with this fragment and a different integer. F sets k0 and drops binding,
 * after which the null checks in onViewCreated would skip all listener wiring.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_1_1_body_graph;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;

import layouts.FragmentExplainBodyGraphBinding;

import app.ui.bodygraph.ExplainBodyGraphClickListener;

import views.ViewFinder;

public final class ExplainBodyGraph extends androidx.fragment.app.c0_2 {
    public static final int INITIAL_STATE = 0;
    public FragmentExplainBodyGraphBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_explain_body_graph, parent, false);
        // i3 always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names that view; for example, a layout without the toolbar reports the
        // resource name of R.id.toolbar.
        int i3 = R.id.continue_btn;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildById(inflate, R.id.continue_btn);
        if (materialButton != null) {
            i3 = R.id.explain_body_graph_img;
            ImageView imageView = (ImageView) ViewFinder.findChildById(inflate, R.id.explain_body_graph_img);
            if (imageView != null) {
                i3 = R.id.toolbar;
                StellaToolbarView stellaToolbarView = (StellaToolbarView) ViewFinder.findChildById(inflate, R.id.toolbar);
                if (stellaToolbarView != null) {
                    // Reached only when all three lookups succeed; the inflated root is passed
                    // first and is the view returned through binding.root.
                    this.binding = new FragmentExplainBodyGraphBinding((ConstraintLayout) inflate, materialButton, imageView, stellaToolbarView,13);
                    return (ConstraintLayout) binding.root;
                }
            }
        }
        // Any missing child ends here instead of returning a partly bound view.
        String resourceName = inflate.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void F() {
        this.k0 = true;
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        w_2.i(view, "view");
        FragmentExplainBodyGraphBinding binding = this.binding;
        if (binding != null) {
            MaterialButton continueButton = binding.continueButton;
            if (continueButton != null) {
                continueButton.setOnClickListener(new ExplainBodyGraphClickListener(this, 0));
            }
        }
        FragmentExplainBodyGraphBinding binding2 = this.binding;
        if (binding2 != null) {
            StellaToolbarView toolbar = binding2.toolbar;
            if (toolbar != null) {
                View backButton = toolbar.getBackButton();
                if (backButton != null) {
                    backButton.setOnClickListener(new ExplainBodyGraphClickListener(this, 1));
                }
            }
        }
    }
}
