package purchase

import app.billing.api.BillingRepository

/**
 * Billing use cases over the billing repository (R8 merged them; kind tells them apart): kind 0
 * launches a purchase, kind 1 gives the products the paywall offers.
 */
class BillingLauncher(
    @JvmField val billingRepository: BillingRepository,
    @JvmField val kind: Int,
) {
    /** The billing state manager behind the repository. */
    val billingStateManager: BillingRepository
        get() = billingRepository

    /** The billing state manager, as the offering list reads it. */
    @JvmField
    val stateManager: BillingRepository = billingRepository
}
