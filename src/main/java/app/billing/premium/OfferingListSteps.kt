package app.billing.premium

import app.billing.campaign.CampaignType
import billingclient.ProductDetailsInfo
import com.android.billingclient.api.ProductDetails
import com.brimetix.stella.domain.model.StellaOfferingUIState
import config.BillingConfig
import purchase.BillingLauncher

/**
 * The offering-list steps of the paywall's product combine: app.billing.offers.OfferingListBuilder
 * as suspend functions of the products and the campaign type. This one gives the subscription
 * offerings (variant 1).
 */
@Suppress("UNCHECKED_CAST")
fun OfferingListBuilder(
    billingConfig: BillingConfig,
    forceCampaign: Boolean,
): suspend (List<ProductDetails>?, CampaignType) -> List<StellaOfferingUIState> = { products, campaignType ->
    app.billing.offers.OfferingListBuilder(billingConfig, forceCampaign, null)
        .buildOfferings(products.orEmpty().map(::ProductDetailsInfo), campaignType, null) as List<StellaOfferingUIState>
}

/** The one-time purchase offerings (variant 0). */
@Suppress("UNCHECKED_CAST")
fun OfferingListBuilder(
    forceCampaign: Boolean,
    billingLauncher: BillingLauncher,
): suspend (List<ProductDetails>?, CampaignType) -> List<StellaOfferingUIState> = { products, campaignType ->
    app.billing.offers.OfferingListBuilder(forceCampaign, billingLauncher, null)
        .buildOfferings(products.orEmpty().map(::ProductDetailsInfo), campaignType, null) as List<StellaOfferingUIState>
}
