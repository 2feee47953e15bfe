package app.billing.api

import com.brimetix.stella.billing.domain.model.campaign.CampaignRemoteStateDataModel

/** Billing values from Remote Config; implemented by app.config.CampaignRemoteConfig. */
interface BillingRemoteConfigOperations {
    /** Subscription product ids, trimmed. */
    fun getAllInAppPurchaseSubIds(): List<String>

    /** One-time product ids as the comma-separated Remote Config string. */
    fun getAllInAppPurchaseProductIds(): String

    fun getCampaignState(): CampaignRemoteStateDataModel
}
