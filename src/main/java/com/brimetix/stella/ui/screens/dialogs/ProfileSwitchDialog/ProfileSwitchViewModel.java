/*
 * Keeps the profile-switch state as four value flows and starts profile loading on request. Each
 * flow is created once in the constructor and published under two field names that point to the
 * same instance, so an update through one name is seen through the other. The injected repository,
 * compatibility, use-case, source and updater objects are stored but not read in this class.
 * loadProfiles passes this view model to a new ProfileListObserver launched through
 * CoroutineLauncher.
 */
package com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog;

import app.profileswitch.ProfileListObserver;

import androidx.lifecycle.ViewModel;

import profiles.ProfileSource;

import flow.ValueFlow;
import flow.ValueFlows;

import com.bumptech.glide.c_2;

import collections.EmptyItems;

import app.events.util.CoroutineLauncher;

import app.design.ObserveFlowUseCase;
import app.design.ProfileUpdater;
import app.design.RepositoryHolder;

import app.compatibility.CompatibilityFlows;

public final class ProfileSwitchViewModel extends ViewModel {
    public final RepositoryHolder repositoryHolder;
    public final CompatibilityFlows compatibilityFlows;
    public final ValueFlow isBusy;
    public final ValueFlow isBusyFlow;
    public final ValueFlow pendingProfile;
    public final ValueFlow pendingProfileFlow;
    public final ValueFlow profileList;
    public final ValueFlow profileListFlow;
    public final ObserveFlowUseCase observeFlowUseCase;
    public final ProfileSource profileSource;
    public final ProfileUpdater profileUpdater;
    public final ValueFlow selectedProfile;
    public final ValueFlow selectedProfileFlow;

    public ProfileSwitchViewModel(RepositoryHolder repositoryHolder, CompatibilityFlows compatibilityFlows, ObserveFlowUseCase observeFlowUseCase, ProfileSource profileSource, ProfileUpdater profileUpdater) {
        this.repositoryHolder = repositoryHolder;
        this.compatibilityFlows = compatibilityFlows;
        this.observeFlowUseCase = observeFlowUseCase;
        this.profileSource = profileSource;
        this.profileUpdater = profileUpdater;
        // Pending, selected and busy start as null, and the profile list starts as
        // EmptyItems.INSTANCE; readers see these values until something sets new ones.
        ValueFlow pending = ValueFlows.create(null);
        this.pendingProfile = pending;
        this.pendingProfileFlow = pending;
        ValueFlow selected = ValueFlows.create(null);
        this.selectedProfile = selected;
        this.selectedProfileFlow = selected;
        ValueFlow profiles = ValueFlows.create(EmptyItems.INSTANCE);
        this.profileList = profiles;
        this.profileListFlow = profiles;
        ValueFlow busy = ValueFlows.create(null);
        this.isBusy = busy;
        this.isBusyFlow = busy;
    }

    public final void loadProfiles() {
        CoroutineLauncher.launch(c_2.M(this), null, 0, new ProfileListObserver(this, null), 3);
    }
}
