/*
 * Builds the onboarding screen where a birth date is picked for the user, a partner or a child,
 * depending on the profileType held in RequestFromUserViewModel. D inflates the layout and stores
 * the continue button, the date picker and the onboarding toolbar in a ProfileRepository binding.
 * O reads that binding to set the toolbar explanation, attach listeners and configure the picker,
 * and F nulls it. The picker starts at the view model's birthTimeMillis, or at defaultDate when
 * that is null.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_2_date;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.y_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.w0_2;

import bindings.ProfileRepository;

import com.facebook.internal.i_2;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.common.datepicker.view.datePicker.DatePicker;
import com.brimetix.stella.ui.components.custom_views.OnBoardingToolbarView;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel;

import delegates.LazyHolder;

import app.feature.graph.BackStackEntryFactory;
import app.feature.graph.BackStackEntryStore;
import app.feature.graph.NavControllerEntryLambda;

import reflect.ClassReferences;

import app.ui.support.BaseHiltFragment;
import app.ui.support.DatePickerClickListener;

import viewmodels.ViewModelLazyFactory;

import views.ViewFinder;

public final class DateFragment extends BaseHiltFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built by ViewModelLazyFactory from a back stack entry looked up with the
     * request_user_info_nav_graph id, the same id the time screen and the dialog pass;
     * getViewModel reads through it.
     */
    public final d1_2 viewModel;
    public final LazyHolder firebaseAnalytics;
    /**
     * Millisecond value used as the picker's starting date only when birthTimeMillis is null.
     */
    public final long defaultDate;
    public ProfileRepository binding;

    public DateFragment() {
        super(0);
        final int n = 4;
        final LazyHolder m = i_2.M(new NavControllerEntryLambda(this, R.id.request_user_info_nav_graph, n));
        this.viewModel = ViewModelLazyFactory.createViewModelLazy(this, ClassReferences.classOf(RequestFromUserViewModel.class), new BackStackEntryStore(m, n), new BackStackEntryFactory(this, m, n));
        this.firebaseAnalytics = i_2.M(new w0_2(this, 18));
        this.defaultDate = 958338000000L;
    }

    @Override
    public final View D(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        w_2.i(layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(R.layout.fragment_date, viewGroup, false);
        // id tracks the view being looked up, so the exception at the end names the first one
        // missing.
        int id = R.id.continue_btn;
        final MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.continue_btn);
        if (materialButton != null) {
            id = R.id.datepicker;
            final DatePicker datePicker = (DatePicker) ViewFinder.findChildViewById(inflate, R.id.datepicker);
            if (datePicker != null) {
                id = R.id.top_container;
                final OnBoardingToolbarView onBoardingToolbarView = (OnBoardingToolbarView) ViewFinder.findChildViewById(inflate, R.id.top_container);
                if (onBoardingToolbarView != null) {
                    // The trailing 12 matches the switch below. O casts header to
                    // OnBoardingToolbarView, button to MaterialButton and content to DatePicker,
                    // so it relies on this argument order.
                    this.binding = new ProfileRepository((ConstraintLayout) inflate, materialButton, datePicker, onBoardingToolbarView, 12);
                    final ProfileRepository binding = this.binding;
                    // The binding class serves several layouts; every branch returns the root view.
                    final ConstraintLayout constraintLayout;
                    switch (12) {
                        case 12:
                            constraintLayout = (ConstraintLayout) binding.root;
                            break;
                        default:
                            constraintLayout = (ConstraintLayout) binding.root;
                            break;
                    }
                    w_2.h(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void F() {
        k0 = true;
        this.binding = null;
    }

    @Override
    public final void O(final View view, final Bundle bundle) {
        w_2.i(view, "view");
        final FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
        w_2.r(firebaseAnalytics, "signup_birth_date_page");
        final String name = this.getViewModel().name;
        final ProfileRepository binding = this.binding;
        w_2.f(binding);
        final TextView explanation = ((OnBoardingToolbarView) binding.header).getExplanation();
        // If the toolbar returns no explanation view, the whole profile-type switch is skipped, so
        // for USER the progress bar and stepper are not set either.
        if (explanation != null) {
            String string = null;
            // Only CHILD, PARTNER and USER are handled, and any other value reaches the throw. A
            // null profileType fails at the switch itself with a NullPointerException.
            switch (this.getViewModel().profileType) {
                default: {
                    throw new y_2(null);
                }
                case CHILD: {
                    string = this.r(R.string.child_date_explanation, name);
                    break;
                }
                case PARTNER: {
                    string = this.r(R.string.partner_date_explanation, name);
                    break;
                }
                case USER: {
                    // Only the user's own flow shows progress, here 50 and step 2/4, against 75
                    // and 3/4 on the time screen.
                    final ProfileRepository binding2 = this.binding;
                    w_2.f(binding2);
                    ((OnBoardingToolbarView) binding2.header).setProgressBarValue(50);
                    final ProfileRepository binding3 = this.binding;
                    w_2.f(binding3);
                    ((OnBoardingToolbarView) binding3.header).setStepperText("2/4");
                    string = this.r(R.string.date_explanation, name);
                    break;
                }
            }
            explanation.setText(string);
        }
        final ProfileRepository binding4 = this.binding;
        w_2.f(binding4);
        ((MaterialButton) binding4.button).setOnClickListener(new DatePickerClickListener(this, 0));
        final View backButton = ((OnBoardingToolbarView) binding4.header).getBackButton();
        if (backButton != null) {
            backButton.setOnClickListener(new DatePickerClickListener(this, 1));
        }
        // Both the stored value and the fallback are logged on every view setup, before the choice
        // between them is made.
        final StringBuilder sb = new StringBuilder();
        sb.append("viewModel.date.value: ");
        sb.append(this.getViewModel().birthTimeMillis);
        sb.append(" ");
        Log.d("DateFragment", sb.toString());
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("defaultDate: ");
        sb2.append(this.defaultDate);
        sb2.append(" ");
        Log.d("DateFragment", sb2.toString());
        final Long date = this.getViewModel().birthTimeMillis;
        long defaultDate;
        // Only null triggers the fallback, so a stored value of 0 is still used as the date.
        if (date != null) {
            defaultDate = date;
        } else {
            defaultDate = this.defaultDate;
        }
        final ProfileRepository binding5 = this.binding;
        w_2.f(binding5);
        final DatePicker datePicker = (DatePicker) binding5.content;
        datePicker.setOffset(3);
        datePicker.setTextSize(24);
        datePicker.setPickerMode(1);
        // The maximum comes from the clock when the view is set up, while the minimum is a fixed
        // millisecond constant.
        datePicker.setMaxDate(System.currentTimeMillis());
        datePicker.setDate(defaultDate);
        datePicker.setMinDate(-2208995816000L);
    }

    /**
     * Casts the value held by viewModel. O calls this several times, each time through the same
     * field.
     */
    public final RequestFromUserViewModel getViewModel() {
        return (RequestFromUserViewModel) this.viewModel.getValue();
    }
}
