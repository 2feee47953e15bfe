package app.core

import app.billing.BillingStateManager
import com.brimetix.stella.MainActivityViewModel

/**
 * Requires billingRepository to be a BillingStateManager; restored results go to
 * BuyPremiumBasicFeatureDialog.
 */
internal suspend fun MainActivityViewModel.restorePurchases(): Unit {
    (this.billingRepository as BillingStateManager).restorePurchase().collect(BuyPremiumBasicFeatureDialog)
}
