/*
 * Runs the onboarding page where a name is entered. It inflates the layout into a
 * ChannelCardBinding and gets a RequestFromUserViewModel through lazies built around the
 * request_user_info_nav_graph id. In onViewCreated it matches the profileTypeLazy value to a
 * ProfileAdapterType, stores that on the view model and fills the toolbar text for it. The binding
 * field is set in onCreateView and cleared in onDestroyView, so each use of it, including inside
 * the listeners attached in onViewCreated, needs the view to still exist. The continue button
 * starts disabled, and the name field, root layout and toolbar back button get listeners defined
 * in other classes.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1_name;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.z2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import binding.ChannelCardBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.ProfileAdapterType;
import com.brimetix.stella.ui.components.custom_views.OnBoardingToolbarView;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import di.i_2;

import app.feature.graph.NavControllerEntryLambda;
import app.feature.graph.BackStackEntryStore;
import app.feature.graph.BackStackEntryFactory;

import app.events.util.k_2;

import java.util.NoSuchElementException;

import reflect.s_2;

import s8.a_2;

import ua.b_2;

import app.onboarding3.NameFragmentClickListener;
import app.onboarding3.NameFragmentProvider;
import app.onboarding3.NameFragmentLifecycleCollector;

import flow.request.coroutines.ObserveProfilesLambda;

import keyboard.KeyboardLayoutListener;
import app.onboarding2.OnKeyHandler;
import focus.FocusChangeHandler;

import zi.x_2;

@AndroidEntryPoint
public final class NameFragment extends androidx.fragment.app.c0_2 {
    public static final int INIT_TRIGGER = 0;
    public static final int defaultIndex = 0;

    public ChannelCardBinding binding;
    public final ViewModelLazy viewModelLazy;
    /**
     * Each of these lazies wraps a NameFragmentProvider with selector 0, 1 or 2, and onViewCreated
     * reads it through getValue. analyticsLazy is cast to FirebaseAnalytics, isReturningUserLazy
     * to Boolean, and profileTypeLazy is compared against ProfileAdapterType.getType().
     */
    public final i_2 analyticsLazy;
    public final i_2 isReturningUserLazy;
    public final i_2 profileTypeLazy;

    public NameFragment() {
        // The store and the factory for the view model are both built on this one lazy entry for
        // request_user_info_nav_graph. WhatBringHumanDesignFragment builds its view model with the
        // same graph id and the same class.
        i_2 lazy = com.facebook.internal.i_2.M(new NavControllerEntryLambda(this, R.id.request_user_info_nav_graph, 2));
        this.viewModelLazy = a_2.i(this, s_2.a(RequestFromUserViewModel.class), new BackStackEntryStore(lazy, 2), new BackStackEntryFactory(this, lazy, 2));
        this.analyticsLazy = com.facebook.internal.i_2.M(new NameFragmentProvider(this, 0));
        this.isReturningUserLazy = com.facebook.internal.i_2.M(new NameFragmentProvider(this, 1));
        this.profileTypeLazy = com.facebook.internal.i_2.M(new NameFragmentProvider(this, 2));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        w_2.i(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_name, viewGroup, false);
        // i2 always holds the id of the view currently being looked up, so that when a lookup
        // returns null the exception below names the view that failed.
        int i2 = R.id.continue_btn;
        MaterialButton materialButton = (MaterialButton) b_2.f(inflate, R.id.continue_btn);
        if (materialButton != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i2 = R.id.top_container;
            OnBoardingToolbarView onBoardingToolbarView = (OnBoardingToolbarView) b_2.f(inflate, R.id.top_container);
            if (onBoardingToolbarView != null) {
                i2 = R.id.user_container;
                MaterialCardView materialCardView = (MaterialCardView) b_2.f(inflate, R.id.user_container);
                if (materialCardView != null) {
                    i2 = R.id.user_name;
                    EditText editText = (EditText) b_2.f(inflate, R.id.user_name);
                    if (editText != null) {
                        // The slot order fixes the field names used later: firstView is the
                        // continue button, secondView the root layout (passed twice), thirdView
                        // the toolbar and fifthView the name EditText.
                        this.binding = new ChannelCardBinding(constraintLayout, materialButton, constraintLayout, onBoardingToolbarView, materialCardView, editText, 12);
                        ConstraintLayout root = this.binding.getRoot();
                        w_2.h(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // For example, if user_container is absent, i2 still equals R.id.user_container and its
        // resource name ends the message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops view references once the view is gone; binding is only
        // non-null between onCreateView and onDestroyView.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.analyticsLazy.getValue();
        w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
        w_2.r(firebaseAnalytics, "signup_name_page");
        // Only when this Boolean is true does the method set isAvailable and start
        // ObserveProfilesLambda and NameFragmentLifecycleCollector; otherwise it goes straight to
        // the profile type lookup.
        if (((Boolean) this.isReturningUserLazy.getValue()).booleanValue()) {
            RequestFromUserViewModel viewModel = getViewModel();
            viewModel.isAvailable = true;
            k_2.k(com.bumptech.glide.c_2.M(viewModel), null, 0, new ObserveProfilesLambda(viewModel, null), 3);
            k_2.k(x_2.z(this), null, 0, new NameFragmentLifecycleCollector(this, null), 3);
        }
        RequestFromUserViewModel viewModel = getViewModel();
        // The first profile type whose key matches the requested one
        ProfileAdapterType profileAdapterType = null;
        for (ProfileAdapterType profileAdapterType2 : ProfileAdapterType.values()) {
            if (w_2.c(profileAdapterType2.getType(), this.profileTypeLazy.getValue())) {
                profileAdapterType = profileAdapterType2;
                break;
            }
        }
        // A profileTypeLazy value that matches no enum type ends onViewCreated with this
        // exception, before any listener is attached.
        if (profileAdapterType == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        // This must be stored before the switch below, which reads profileType back from the view
        // model.
        viewModel.profileType = profileAdapterType;
        ((MaterialButton) this.binding.firstView).setOnClickListener(new NameFragmentClickListener(this, 0));
        View backButton = ((OnBoardingToolbarView) this.binding.thirdView).getBackButton();
        if (backButton != null) {
            backButton.setOnClickListener(new NameFragmentClickListener(this, 1));
        }
        ProfileAdapterType selectedType = getViewModel().profileType;
        switch (selectedType) {
            // Only USER sets the progress bar, to 25 with stepper text 1/4, as well as the title
            // and explanation.
            case USER: {
                ((OnBoardingToolbarView) this.binding.thirdView).setProgressBarValue(25);
                ((OnBoardingToolbarView) this.binding.thirdView).setStepperText("1/4");
                OnBoardingToolbarView onBoardingToolbarView = (OnBoardingToolbarView) this.binding.thirdView;
                String string = getString(R.string.name_title);
                w_2.h(string, "getString(...)");
                onBoardingToolbarView.setTitle(string);
                OnBoardingToolbarView onBoardingToolbarView2 = (OnBoardingToolbarView) this.binding.thirdView;
                String string2 = getString(R.string.name_explanation);
                w_2.h(string2, "getString(...)");
                onBoardingToolbarView2.setExplanation(string2);
                break;
            }
            // PARTNER and CHILD change only the title and explanation and leave the progress bar
            // and stepper as the layout has them.
            case PARTNER: {
                OnBoardingToolbarView onBoardingToolbarView3 = (OnBoardingToolbarView) this.binding.thirdView;
                String string3 = getString(R.string.partner_name_title);
                w_2.h(string3, "getString(...)");
                onBoardingToolbarView3.setTitle(string3);
                OnBoardingToolbarView onBoardingToolbarView4 = (OnBoardingToolbarView) this.binding.thirdView;
                String string4 = getString(R.string.partner_name_explanation);
                w_2.h(string4, "getString(...)");
                onBoardingToolbarView4.setExplanation(string4);
                break;
            }
            case CHILD: {
                OnBoardingToolbarView onBoardingToolbarView5 = (OnBoardingToolbarView) this.binding.thirdView;
                String string5 = getString(R.string.child_name_title);
                w_2.h(string5, "getString(...)");
                onBoardingToolbarView5.setTitle(string5);
                OnBoardingToolbarView onBoardingToolbarView6 = (OnBoardingToolbarView) this.binding.thirdView;
                String string6 = getString(R.string.child_name_explanation);
                w_2.h(string6, "getString(...)");
                onBoardingToolbarView6.setExplanation(string6);
                break;
            }
            // Any other ProfileAdapterType leaves the toolbar text unchanged.
            default:
                break;
        }
        ((MaterialButton) this.binding.firstView).setEnabled(false);
        EditText editText = (EditText) this.binding.fifthView;
        w_2.h(editText, "userName");
        com.facebook.internal.i_2.s(editText);
        View constraintLayout = (ConstraintLayout) this.binding.secondView;
        w_2.h(constraintLayout, "theRootView");
        // The listener gets both the root layout and this fragment, so it can reach the binding
        // while layout passes run.
        constraintLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(1, constraintLayout, this));
        ((EditText) this.binding.fifthView).addTextChangedListener(new z2_2(this, 2));
        ((EditText) this.binding.fifthView).setOnKeyListener(new OnKeyHandler(1, this));
        ((EditText) this.binding.fifthView).setOnFocusChangeListener(new FocusChangeHandler(this, 2));
    }

    /**
     * Each call goes through viewModelLazy, so it returns the same instance that the shared graph
     * entry provides.
     */
    public final RequestFromUserViewModel getViewModel() {
        return (RequestFromUserViewModel) this.viewModelLazy.getValue();
    }
}
