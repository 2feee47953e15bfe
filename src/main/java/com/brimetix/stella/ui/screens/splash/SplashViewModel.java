/*
 * ViewModel that keeps the startup repository passed to its constructor in a public final field
 * for callers to read.
 */
package com.brimetix.stella.ui.screens.splash;

import androidx.lifecycle.ViewModel;

import data.StartupRepository;

import campaign.CampaignRefresher;

public final class SplashViewModel extends ViewModel {

    public final StartupRepository startupRepository;

    public SplashViewModel(StartupRepository startupRepository, CampaignRefresher campaignRefresher) {
        this.startupRepository = startupRepository;
    }
}
