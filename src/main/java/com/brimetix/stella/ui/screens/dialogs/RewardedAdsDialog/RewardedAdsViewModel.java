/*
 * Keeps only the BodyGraphSettings repository passed to its constructor; it is built through the
 * rewarded-ads dialog's view-model delegate and does no other work.
 */
package com.brimetix.stella.ui.screens.dialogs.RewardedAdsDialog;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.w_2;

import repository.BodyGraphSettings;

public final class RewardedAdsViewModel extends ViewModel {
    public final BodyGraphSettings stellaRepository;

    public RewardedAdsViewModel(BodyGraphSettings stellaRepository) {
        w_2.i(stellaRepository, "stellaRepository");
        this.stellaRepository = stellaRepository;
    }
}
