package com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_3_time;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.w0_2;

import app.builder.ResultBuilder;

import com.facebook.internal.i_2;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.ProfileAdapterType;
import com.brimetix.stella.ui.common.datepicker.view.timePicker.TimePicker;
import com.brimetix.stella.ui.components.custom_views.OnBoardingToolbarView;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel;

import delegates.LazyHolder;

import listeners.TimeClickListener;

import app.feature.graph.BackStackEntryFactory;
import app.feature.graph.BackStackEntryStore;
import app.feature.graph.NavControllerEntryLambda;

import reflect.ClassReferences;

import app.consent.CoroutineUtils;

import viewmodels.ViewModelLazyFactory;

import views.ViewFinder;

import java.util.ArrayList;
import java.util.List;

public final class TimeFragment extends c0_2 {
    public static final int DEFAULT_INDEX = 0;
    public final d1_2 viewModel;
    /**
     * Two entries, hour then minute. O reads index 0 as the hour and index 1 as the minute.
     */
    public final ArrayList<Integer> defaultTimes;
    public final LazyHolder firebaseAnalytics;
    /**
     * Set in D and nulled in F; both O and saveSelectedTime dereference it, so they only work
     * between those two calls.
     */
    public ResultBuilder binding;

    public TimeFragment() {
        final int n = 6;
        final LazyHolder m = i_2.M(new NavControllerEntryLambda(this, R.id.request_user_info_nav_graph, n));
        this.viewModel = ViewModelLazyFactory.createViewModelLazy(this, ClassReferences.classOf(RequestFromUserViewModel.class), new BackStackEntryStore(m, n), new BackStackEntryFactory(this, m, n));
        this.firebaseAnalytics = i_2.M(new w0_2(this, 19));
        this.defaultTimes = CoroutineUtils.arrayListOf(new Integer[]{12, 30});
    }

    @Override
    public final View D(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        w_2.i(layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(R.layout.fragment_time, viewGroup, false);
        // id is updated before each lookup, so the exception names the first missing view.
        int id = R.id.continue_btn;
        final MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.continue_btn);
        if (materialButton != null) {
            id = R.id.i_dont_know_btn;
            final MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.i_dont_know_btn);
            if (materialButton2 != null) {
                id = R.id.timepicker;
                final TimePicker timePicker = (TimePicker) ViewFinder.findChildViewById(inflate, R.id.timepicker);
                if (timePicker != null) {
                    id = R.id.top_container;
                    final OnBoardingToolbarView onBoardingToolbarView = (OnBoardingToolbarView) ViewFinder.findChildViewById(inflate, R.id.top_container);
                    if (onBoardingToolbarView != null) {
                        // O casts primaryButton and secondaryButton to MaterialButton, picker to
                        // TimePicker and toolbar to OnBoardingToolbarView, so it relies on this
                        // argument order.
                        this.binding = new ResultBuilder((ConstraintLayout) inflate, materialButton, materialButton2, timePicker, onBoardingToolbarView, 16);
                        final ConstraintLayout constraintLayout = this.binding.root();
                        w_2.h(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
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
        w_2.r(firebaseAnalytics, "signup_birth_time_page");
        final ResultBuilder binding = this.binding;
        // The continue, back and secondary buttons get TimeClickListener tags 0, 1 and 2. Back is
        // wired only if the toolbar returns a back button view.
        w_2.f(binding);
        ((MaterialButton) binding.primaryButton).setOnClickListener(new TimeClickListener(this, 0));
        final View backButton = ((OnBoardingToolbarView) binding.toolbar).getBackButton();
        if (backButton != null) {
            backButton.setOnClickListener(new TimeClickListener(this, 1));
        }
        ((MaterialButton) binding.secondaryButton).setOnClickListener(new TimeClickListener(this, 2));
        // Falls back to 12:30 when no time was chosen yet
        List time = ((RequestFromUserViewModel) this.viewModel.getValue()).birthDate;
        // A stored list must hold at least two Number elements, or the get calls below fail. The
        // fallback assigns the defaultTimes instance itself, not a copy.
        if (time == null) {
            time = this.defaultTimes;
        }
        // Screen height in dp
        final int heightDp = (int) (Resources.getSystem().getDisplayMetrics().heightPixels
                / Resources.getSystem().getDisplayMetrics().density);
        final ResultBuilder binding2 = this.binding;
        w_2.f(binding2);
        final TimePicker timePicker = (TimePicker) binding2.picker;
        timePicker.setTextSize(24);
        timePicker.setHour(((Number) time.get(0)).intValue());
        timePicker.setMinute(((Number) time.get(1)).intValue());
        int offset;
        // The dp value is truncated to an int. For example, 2400 px at density 3.0 gives 800 dp
        // and an offset of 3, while 1920 px at density 2.75 gives 698 dp and an offset of 2.
        // Exactly 750 dp also gets 2.
        if (heightDp > 750) {
            offset = 3;
        }
        else {
            offset = 2;
        }
        timePicker.setOffset(offset);
        final ResultBuilder binding3 = this.binding;
        w_2.f(binding3);
        final TextView explanation = ((OnBoardingToolbarView) binding3.toolbar).getExplanation();
        // Without an explanation view the switch is skipped, so USER also misses its progress
        // value of 75 and its 3/4 stepper text.
        if (explanation != null) {
            int explanationRes = 0;
            // Only CHILD, PARTNER and USER pick a string, and any other value reaches the throw. A
            // null profileType fails at the switch with a NullPointerException.
            switch (((RequestFromUserViewModel) this.viewModel.getValue()).profileType) {
                default: {
                    throw new y_2(null);
                }
                case CHILD: {
                    explanationRes = R.string.child_time_explanation;
                    break;
                }
                case PARTNER: {
                    explanationRes = R.string.partner_time_explanation;
                    break;
                }
                case USER: {
                    final ResultBuilder binding4 = this.binding;
                    w_2.f(binding4);
                    ((OnBoardingToolbarView) binding4.toolbar).setProgressBarValue(75);
                    final ResultBuilder binding5 = this.binding;
                    w_2.f(binding5);
                    ((OnBoardingToolbarView) binding5.toolbar).setStepperText("3/4");
                    explanationRes = R.string.time_explanation;
                    break;
                }
            }
            explanation.setText(this.q(explanationRes));
        }
        if (((RequestFromUserViewModel) this.viewModel.getValue()).profileType != ProfileAdapterType.USER) {
            final ResultBuilder binding6 = this.binding;
            w_2.f(binding6);
            ((MaterialButton) binding6.secondaryButton).setVisibility(8);
        }
    }

    /**
     * Reads the hour, then the minute, from the picker into a two-element array, matching the
     * indices O reads. It then replaces the view model's birthDate with a new list built from that
     * array. The method needs binding, so it only works between D and F.
     */
    public final void saveSelectedTime() {
        final RequestFromUserViewModel requestFromUserViewModel = (RequestFromUserViewModel) this.viewModel.getValue();
        final Integer[] time = new Integer[2];
        final ResultBuilder binding = this.binding;
        w_2.f(binding);
        time[0] = ((TimePicker) binding.picker).getHour();
        final ResultBuilder binding2 = this.binding;
        w_2.f(binding2);
        time[1] = ((TimePicker) binding2.picker).getMinute();
        requestFromUserViewModel.birthDate = CoroutineUtils.arrayListOf(time);
    }
}
