/*
 * Keeps the settings repository passed to it after a null-parameter check, and holds no other
 * state.
 */
package com.brimetix.stella.ui.screens.dialogs.beforePaywallInfo;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.NullChecks;

import repository.BodyGraphSettings;

public final class BeforePaywallInfoViewModel
extends ViewModel {
    public final BodyGraphSettings repository;

    public BeforePaywallInfoViewModel(BodyGraphSettings stellaRepository) {
        super();
        NullChecks.checkNotNullParameter(stellaRepository, "stellaRepository");
        this.repository = stellaRepository;
    }
}
