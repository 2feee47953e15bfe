package purchase

import app.billing.api.BillingRepository

/**
 * Billing use cases over the billing repository (R8 merged them; kind tells them apart): kind 0
 * restores purchases and reads the campaign state, kind 1 decides the sale campaign
 * (CampaignStateCollector).
 */
class CampaignStore(
    @JvmField val billingRepository: BillingRepository,
    @JvmField val kind: Int,
) {
    /** The billing state manager behind the repository. */
    val billingStateManager: BillingRepository
        get() = billingRepository
}
