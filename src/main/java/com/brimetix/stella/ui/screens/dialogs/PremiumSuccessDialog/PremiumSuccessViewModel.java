/*
 * Holds no state: the constructor accepts a BillingRepository, hands it to w_2.i with its
 * parameter name, and keeps no reference to it.
 */
package com.brimetix.stella.ui.screens.dialogs.PremiumSuccessDialog;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.w_2;

import app.billing.api.BillingRepository;

public final class PremiumSuccessViewModel extends ViewModel {
    public PremiumSuccessViewModel(BillingRepository billingRepository) {
        w_2.i(billingRepository, "billingRepository");
    }
}
