/*
 * Shows the profile screen: a Hilt-managed fragment that inflates fragment_profile, binds its
 * scroll view, toolbar, add button and list, and feeds a ProfileListAdapter. The constructor
 * prepares holders for the ProfileViewModel, the analytics instance and the adapter. onAttach sets
 * up the context wrapper and runs the injector step once, onCreateView builds the binding,
 * onViewCreated wires it up, and onDestroyView clears it. During onViewCreated,
 * ProfileStateLauncher and ProfileEventLauncher, each built with this fragment, are handed off.
 * The binding field is shared by these callbacks and is set only between onCreateView and
 * onDestroyView.
 */
package com.brimetix.stella.ui.screens.profile_fragment;

import ai.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.FragmentAction;

import callbacks.ActionCallback;

import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.e_2;
import di.i_2;

import app.ui.adapters.ProfileListAdapter;

import java.util.ArrayList;

import app.feature.graph.ToolbarScrollListener;

import owners.ViewModelStoreOwnerProvider;

import profile.ProfileClickListener;
import app.profile.ProfileEventLauncher;
import profile.ProfileGeneratedInjector;
import profile.ProfileLazyInitializer;
import app.profile.ProfileStateLauncher;

import providers.CreationExtrasProvider;
import app.onboarding.progress.DefaultFactoryProvider;
import app.onboarding.progress.StoreProvider;

import app.transit.TransitViewModelSupplier;

import reflect.s_2;

import s8.a_2;

import zi.x_2;

public final class ProfileFragment extends androidx.fragment.app.c0_2 implements b_2 {
    public static final int NONE;
    public final androidx.lifecycle.d1_2 viewModel;
    public final i_2 firebaseAnalytics;
    public final ArrayList items;
    public final i_2 adapter;
    public d_2 binding;

    static {
        NONE = 0;
    }

    public ProfileFragment() {
        // The supplier feeds one store owner, and that same owner is passed to the store,
        // creation-extras and default-factory providers, so all three resolve against it when the
        // view model holder is read.
        TransitViewModelSupplier storeSupplier = new TransitViewModelSupplier(9, this);
        e_2 viewModelStoreOwner = com.facebook.internal.i_2.L(new StoreProvider(storeSupplier, 3));
        this.viewModel = a_2.j(this, s_2.a(ProfileViewModel.class), new ViewModelStoreOwnerProvider(viewModelStoreOwner, 5), new CreationExtrasProvider(viewModelStoreOwner, 3), new DefaultFactoryProvider(this, viewModelStoreOwner, 3));
        // ProfileLazyInitializer is built with this fragment and a selector: 0 for the holder
        // later cast to FirebaseAnalytics and 1 for the holder later cast to ProfileListAdapter.
        this.firebaseAnalytics = com.facebook.internal.i_2.M(new ProfileLazyInitializer(this, 0));
        this.items = new ArrayList<>();
        this.adapter = com.facebook.internal.i_2.M(new ProfileLazyInitializer(this, 1));
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper existingWrapper = this.componentContext;
        // The condition holds only when no wrapper exists yet or the existing wrapper's activity
        // is this activity. Without it, a second attach to a different activity would keep using
        // the wrapper bound to the old one, because initContextWrapper skips creation once a
        // wrapper is set.
        x_2.k(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Either onAttach overload can reach this point, so the flag limits the injector step to
        // one run per fragment instance.
        if (!this.injected) {
            this.injected = true;
            // Casts the generated component to this fragment's injector type.
            ((ProfileGeneratedInjector) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Casts the generated component to this fragment's injector type.
            ((ProfileGeneratedInjector) b()).getClass();
        }
    }

    public final void initContextWrapper() {
        // The wrapper is made once and then kept, which is why the attach check compares against
        // it; hiltContextReady records the result for the base context, and getContext consults
        // it.
        if (this.componentContext == null) {
            Context base = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            this.hiltContextReady = i6.c_2.g(super.getContext());
        }
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hiltContextReady;
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one manager is created when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.facebook.internal.i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before any attach, when there is no base context and the flag was
        // never set; otherwise it makes sure the wrapper exists and returns it instead of the raw
        // context.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the Hilt fragment wrapper means views inflated through it get
        // this fragment's wrapped context.
        return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentAction action = new FragmentAction(this, 2);
        o().Z(this, new ActionCallback(action, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        w_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Holds the id of the first required child that is missing; lookups run in a fixed order
        // and stop at the first gap.
        int i;
        MaterialButton addProfileButton = (MaterialButton) ua.b_2.f(view, R.id.add_profile_button);
        if (addProfileButton != null) {
            ProgressBar contentLoadingProgressBar = (ProgressBar) ua.b_2.f(view, R.id.contentLoadingProgressBar);
            if (contentLoadingProgressBar != null) {
                RecyclerView profileRv = (RecyclerView) ua.b_2.f(view, R.id.profile_rv);
                if (profileRv != null) {
                    NestedScrollView profileScrollView = (NestedScrollView) ua.b_2.f(view, R.id.profile_scroll_view);
                    if (profileScrollView != null) {
                        TextView profileTextTitle = (TextView) ua.b_2.f(view, R.id.profile_text_title);
                        if (profileTextTitle != null) {
                            StellaToolbarView toolbar = (StellaToolbarView) ua.b_2.f(view, R.id.toolbar);
                            if (toolbar != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) ua.b_2.f(view, R.id.top_container);
                                if (constraintLayout != null) {
                                    // Reached only when all seven children were found; the binding
                                    // is stored so that later callbacks can reach these views.
                                    d_2 profileBinding = new d_2((ConstraintLayout) view, addProfileButton, contentLoadingProgressBar, profileRv, profileScrollView, profileTextTitle, toolbar, constraintLayout, 14);
                                    this.binding = profileBinding;
                                    ConstraintLayout root = profileBinding.d();
                                    w_2.h(root, "getRoot(...)");
                                    return root;
                                }
                                i = R.id.top_container;
                            } else {
                                i = R.id.toolbar;
                            }
                        } else {
                            i = R.id.profile_text_title;
                        }
                    } else {
                        i = R.id.profile_scroll_view;
                    }
                } else {
                    i = R.id.profile_rv;
                }
            } else {
                i = R.id.contentLoadingProgressBar;
            }
        } else {
            i = R.id.add_profile_button;
        }
        // For example, if the button and progress bar exist but profile_rv does not, i is
        // R.id.profile_rv and the exception message ends with that resource's name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        // onViewCreated runs after onCreateView, so the binding stored there is expected to be
        // present for each read below.
        d_2 binding = this.binding;
        w_2.f(binding);
        ((NestedScrollView) binding.L).setOnScrollChangeListener(new ToolbarScrollListener(10, this));
        d_2 binding2 = this.binding;
        w_2.f(binding2);
        StellaToolbarView toolbarBackBtn = (StellaToolbarView) binding2.N;
        View backButton = toolbarBackBtn.getBackButton();
        // The toolbar may return no back button, so its listener is attached only when one exists;
        // the two ProfileClickListener instances differ only by their tag, 0 here and 1 for the
        // add button.
        if (backButton != null) {
            backButton.setOnClickListener(new ProfileClickListener(this, 0));
        }
        d_2 binding3 = this.binding;
        w_2.f(binding3);
        ((MaterialButton) binding3.c).setOnClickListener(new ProfileClickListener(this, 1));
        d_2 binding4 = this.binding;
        w_2.f(binding4);
        RecyclerView recyclerView = (RecyclerView) binding4.K;
        U();
        // Orientation 1 is RecyclerView's vertical constant and false keeps the normal item order;
        // the fixed-size hint lets the list skip re-measuring itself when the adapter's items
        // change.
        recyclerView.setLayoutManager(new LinearLayoutManager(U(), 1, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((ProfileListAdapter) this.adapter.getValue());
        // Both launchers are handed off only after the list, adapter and listeners are wired, so
        // whatever they push to the screen finds the adapter already attached.
        i6.k_2.k(x_2.z(this), null, 0, new ProfileStateLauncher(this, null), 3);
        i6.k_2.k(x_2.z(this), null, 0, new ProfileEventLauncher(this, null), 3);
        // The analytics instance is paired with the profile_page label each time the view is
        // created.
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
        w_2.r(firebaseAnalytics, "profile_page");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is gone stops the fragment from holding old views;
        // every binding read above assumes this has not happened yet.
        this.binding = null;
    }
}
