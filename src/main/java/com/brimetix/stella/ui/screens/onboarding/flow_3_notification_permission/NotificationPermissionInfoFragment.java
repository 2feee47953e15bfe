/*
 * Shows the onboarding screen about notification permission and sends the user on to one of two
 * design-building screens. The constructor sets up three lazily used parts: a
 * RequestFromUserViewModel tied to the request_user_info_nav_graph back-stack entry, a Firebase
 * Analytics instance, and a permission result launcher. D inflates the layout and fills binding. O
 * attaches the back and continue listeners and logs the page view. F drops binding, and
 * navigateNext picks its destination from a stored settings flag.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_3_notification_permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.w0_2;

import com.facebook.internal.i_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel;

import app.feature.graph.BackStackEntryFactory;
import app.feature.graph.BackStackEntryStore;
import app.feature.graph.NavControllerEntryLambda;

import app.builder.ResultBuilder;

import callback.PermissionResultCallback;

import contract.ActivityContract;

import di.LazyHolder;

import app.feature.onboarding.NotificationPermissionClickListener;

import navigation.ActionDirections;
import androidx.navigation.NavController;

import app.design.fetch.AppPreferencesRepository;

import reflect.ClassRefs;

import remote.RepositoryImpl;

import viewmodel.ViewModelLazies;

import views.ViewFinder;

public final class NotificationPermissionInfoFragment extends c0_2 {
    public static final int defaultValue = 0;
    public static final int STABLE = 0;
    /**
     * Holds the four views found in D; it is null before D runs and again after F, so O reads it
     * only between the two.
     */
    public ResultBuilder binding;
    public final d1_2 viewModel;

    /**
     * Resolved on the first getValue, which O triggers when it logs the page view.
     */
    public final LazyHolder firebaseAnalytics = i_2.M(new w0_2(this, 21));

    /**
     * Built once in the constructor from a PermissionResultCallback bound to this fragment and an
     * ActivityContract.
     */
    public final d_2 permissionLauncher;

    public NotificationPermissionInfoFragment() {
        // Lazily looked-up back-stack entry of request_user_info_nav_graph; the store producer and
        // the factory below both read this same holder, so the view model comes from that entry
        // rather than from this fragment.
        LazyHolder backStackEntry = i_2.M(new NavControllerEntryLambda(this, R.id.request_user_info_nav_graph, 9));
        BackStackEntryStore storeProducer = new BackStackEntryStore(backStackEntry, 9);
        this.viewModel = ViewModelLazies.lazyViewModel(this, ClassRefs.of(RequestFromUserViewModel.class), storeProducer, new BackStackEntryFactory(this, backStackEntry, 9));
        ActivityContract contract = new ActivityContract(0);
        this.permissionLauncher = R(new PermissionResultCallback(this, 11), contract);
    }

    /**
     * Picks the next screen from a persisted boolean: when
     * horizontalProgressAndStartFreeTrialPageIsActive is true it goes to the horizontal
     * building-up screen, otherwise to the circular one.
     */
    public final void navigateNext() {
        NavController navController;
        ActionDirections actionDirections;
        // Reading the flag calls getValue on the view model, which creates it here if nothing has
        // accessed it yet.
        if (((RepositoryImpl) ((AppPreferencesRepository) ((RequestFromUserViewModel) this.viewModel.getValue()).stellaRepository).settings).source
                .getBoolean("horizontalProgressAndStartFreeTrialPageIsActive")) {
            navController = i_2.r(R.id.notificationPermissionInfoFragment, this);
            // When i_2.r yields no controller for this fragment's id, the method returns without
            // navigating; the other branch handles null the same way.
            if (navController == null) {
                return;
            } else {
                actionDirections = new ActionDirections(R.id.action_notificationPermissionInfoFragment_to_horizontalBuildingUpYourDesignFragment);
            }
        } else {
            navController = i_2.r(R.id.notificationPermissionInfoFragment, this);
            if (navController == null) {
                return;
            } else {
                actionDirections = new ActionDirections(R.id.action_notificationPermissionInfoFragment_to_buildingUpYourDesignFragment);
            }
        }
        navController.navigate(actionDirections);
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        w_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_notification_permission_info, group, false);
        // missingId is advanced before each lookup, so when a lookup returns null it still names
        // the absent view for the exception below.
        int missingId = R.id.back_button;
        MaterialCardView backButton = (MaterialCardView) ViewFinder.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.continue_btn;
            MaterialButton continueButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.continue_btn);
            if (continueButton != null) {
                missingId = R.id.title;
                TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.title);
                if (title != null) {
                    missingId = R.id.top_img;
                    ImageView topImg = (ImageView) ViewFinder.findChildViewById(view, R.id.top_img);
                    if (topImg != null) {
                        // Reached only when all four views exist; binding keeps them together with
                        // the root for O to use.
                        this.binding = new ResultBuilder((ConstraintLayout) view, backButton, continueButton, title, topImg, 12);
                        ConstraintLayout root = this.binding.getRoot();
                        w_2.h(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Example: if continue_btn is absent, missingId is still R.id.continue_btn, so the message
        // ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void F() {
        this.k0 = true;
        // Releases the view references, so binding reads as null until the next D.
        this.binding = null;
    }

    @Override
    public final void O(View view, Bundle bundle) {
        w_2.i(view, "view");
        // The back button gets NotificationPermissionClickListener variant 0 and the continue
        // button variant 1; both keep a reference to this fragment.
        ResultBuilder backBinding = this.binding;
        w_2.f(backBinding);
        ((MaterialCardView) backBinding.method).setOnClickListener(new NotificationPermissionClickListener(this, 0));
        ResultBuilder continueBinding = this.binding;
        w_2.f(continueBinding);
        ((MaterialButton) continueBinding.graph).setOnClickListener(new NotificationPermissionClickListener(this, 1));
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
        // Logs the page as signup_permission_page each time a view is created.
        w_2.r(firebaseAnalytics, "signup_permission_page");
    }

}
