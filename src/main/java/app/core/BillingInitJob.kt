package app.core

import app.billing.BillingStateManager
import com.brimetix.stella.StellaApplication

/**
 * Fails with ClassCastException unless billingRepository is a BillingStateManager.
 */
private suspend fun StellaApplication.initializeBilling(): Unit {
    // Connects the billing client and keeps collecting its purchase updates
    (this.billingRepository as BillingStateManager).initialize()
}
