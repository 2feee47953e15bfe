package app.core

import app.billing.BillingStateManager
import com.brimetix.stella.MainActivityViewModel

/**
 * Requires repository to be a BillingStateManager; restored results go to
 * BuyPremiumBasicFeatureDialog.
 */
private suspend fun MainActivityViewModel.restorePurchases(): Unit {
    (this.repository as BillingStateManager).restorePurchase().collect(BuyPremiumBasicFeatureDialog)
}
