package purchase

import app.billing.BillingStateManager
import app.billing.api.BillingRepository
import campaign.CampaignStateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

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

    /**
     * Kind 1: decides the sale campaign again on each change of the subscription flag or of the
     * local campaign's due time (CampaignStateCollector); emits true once it is decided.
     */
    operator fun invoke(hasLocalCampaign: Boolean): Flow<Boolean> {
        val preferences = (billingRepository as BillingStateManager).preferencesStore
        return combine(
            preferences.hasCampaignFlow,
            preferences.localCampaignNotHandledTimeFlow,
            CampaignStateCollector(this, hasLocalCampaign)::collect,
        )
    }
}
