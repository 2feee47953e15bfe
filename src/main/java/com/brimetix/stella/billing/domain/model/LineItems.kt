/*
 * Groups a product ID, its expiry time as text, a renewal flag and a base-plan offer.
 */
package com.brimetix.stella.billing.domain.model

data class LineItems (
    val productId: String,
    val expiryTime: String,
    val autoRenewingPlan: AutoRenewingPlan,
    val offerDetails: OfferDetails,
)
