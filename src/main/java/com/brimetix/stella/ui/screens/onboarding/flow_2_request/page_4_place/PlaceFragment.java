/*
 * A birth-place entry step: the constructor prepares lazy access to a RequestFromUserViewModel
 * tied to the request_user_info_nav_graph back-stack entry and to FirebaseAnalytics. D inflates
 * fragment_place, checks that four child views exist and wraps them in a ResultBuilder binding. O
 * reads the view model's birthPlace and profileType to prefill the field, enable the continue
 * button and set the toolbar progress, then attaches click, touch and focus listeners and hands
 * the analytics instance a page name. F sets binding back to null, so O and the listeners it
 * installs rely on a binding built by an earlier D.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_4_place;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.w0_2;

import colorutil.ColorResolver;

import onboarding.place.PlaceClickListener;
import onboarding.place.PlaceFocusListener;

import com.facebook.internal.i_2;
import com.facebook.internal.m0_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.ProfileAdapterType;
import com.brimetix.stella.ui.components.custom_views.OnBoardingToolbarView;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel;

import lazy.LazyHolder;

import app.feature.graph.NavControllerEntryLambda;
import app.feature.graph.BackStackEntryStore;
import app.feature.graph.BackStackEntryFactory;

import app.builder.ResultBuilder;

import reflect.ClassRefs;

import viewmodels.ViewModelLazies;

import views.ViewFinder;

@SuppressLint("ClickableViewAccessibility")
public final class PlaceFragment extends c0_2 {
    public static final int defaultFlag = 0;

    /**
     * Assigned in D and reset to null in F; O dereferences it without a null check.
     */
    public ResultBuilder binding;
    /**
     * Resolved through getViewModel; its store producer and factory both take the same back-stack
     * entry holder built in the constructor.
     */
    public final d1_2 viewModel;
    public final LazyHolder firebaseAnalytics;

    public PlaceFragment() {
        // One entry holder is created and passed to both the store producer and the factory below,
        // so both work from the same graph entry.
        LazyHolder backStackEntry = i_2.M(new NavControllerEntryLambda(this, R.id.request_user_info_nav_graph, 7));
        BackStackEntryStore storeProducer = new BackStackEntryStore(backStackEntry, 7);
        viewModel = ViewModelLazies.create(this, ClassRefs.of(RequestFromUserViewModel.class), storeProducer,
                new BackStackEntryFactory(this, backStackEntry, 7));
        // Only read at the end of O, when getValue resolves it.
        firebaseAnalytics = i_2.M(new w0_2(this, 20));
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_place, container, false);
        // id always names the view currently being looked up, so when a lookup returns null the
        // exception below reports that view, for example R.id.place_edittext if only the EditText
        // is missing.
        int id = R.id.continue_btn;
        MaterialButton continueButton = (MaterialButton) ViewFinder.findChildView(view, R.id.continue_btn);
        if (continueButton != null) {
            id = R.id.place_container;
            MaterialCardView placeContainer = (MaterialCardView) ViewFinder.findChildView(view, R.id.place_container);
            if (placeContainer != null) {
                id = R.id.place_edittext;
                EditText placeEditText = (EditText) ViewFinder.findChildView(view, R.id.place_edittext);
                if (placeEditText != null) {
                    id = R.id.top_container;
                    OnBoardingToolbarView topContainer = (OnBoardingToolbarView) ViewFinder.findChildView(view,
                            R.id.top_container);
                    if (topContainer != null) {
                        // Reached only when all four lookups succeeded; the root is cast to
                        // ConstraintLayout.
                        binding = new ResultBuilder((ConstraintLayout) view, continueButton, placeContainer,
                                placeEditText, topContainer, 14);
                        ConstraintLayout root = binding.getRoot();
                        w_2.h(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached only after a failed lookup, with id still set to the view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void F() {
        super.k0 = true;
        // After this the fragment keeps no reference to the inflated views until D runs again.
        binding = null;
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        Log.d("PlaceFragment", "viewModel.place.value: " + getViewModel().birthPlace);
        MaterialButton continueBtn;
        boolean areTextFieldsFilled;
        // A non-null birthPlace is treated as an answer already given: it is shown in the field
        // with primary stroke and layer_4 text colours, and the button is enabled.
        if (getViewModel().birthPlace != null) {
            continueBtn = (MaterialButton) binding.buttonView;
            areTextFieldsFilled = true;
            ((EditText) binding.inputView).setText(getViewModel().birthPlace);
            ((MaterialCardView) binding.cardView).setStrokeColor(ColorResolver.getColor(U(), R.color.color_primary));
            ((EditText) binding.inputView).setTextColor(ColorResolver.getColor(U(), R.color.color_layer_4));
        } else {
            continueBtn = (MaterialButton) binding.buttonView;
            areTextFieldsFilled = false;
        }
        // The button is enabled exactly when birthPlace was non-null at this point, so an empty
        // first visit starts disabled.
        continueBtn.setEnabled(areTextFieldsFilled);
        // Only the USER profile type gets progress 100 and the "4/4" stepper text; other types
        // keep what the layout sets.
        if (getViewModel().profileType == ProfileAdapterType.USER) {
            ((OnBoardingToolbarView) binding.toolbarView).setProgressBarValue(100);
            ((OnBoardingToolbarView) binding.toolbarView).setStepperText("4/4");
        }
        ((MaterialButton) binding.buttonView).setOnClickListener(new PlaceClickListener(this, 0));
        View backButton = ((OnBoardingToolbarView) binding.toolbarView).getBackButton();
        // getBackButton can return null, so the back listener is attached only when a view is
        // present.
        if (backButton != null) {
            backButton.setOnClickListener(new PlaceClickListener(this, 1));
        }
        ((EditText) binding.inputView).setOnTouchListener(new m0_2(1));
        EditText placeEdittext = (EditText) binding.inputView;
        // The focus listener receives the binding and this fragment.
        placeEdittext.setOnFocusChangeListener(new PlaceFocusListener(binding, this));
        Object value = this.firebaseAnalytics.getValue();
        w_2.h(value, "<get-firebaseAnalytics>(...)");
        w_2.r((FirebaseAnalytics) value, "signup_birth_place_page");
    }

    /**
     * Each call reads the lazy holder; the first call resolves the view model, later calls return
     * the same holder's value.
     */
    public final RequestFromUserViewModel getViewModel() {
        return (RequestFromUserViewModel) this.viewModel.getValue();
    }
}
