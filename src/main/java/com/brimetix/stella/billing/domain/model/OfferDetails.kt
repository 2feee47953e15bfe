/*
 * Wraps the base plan ID that LineItems carries in its offerDetails field.
 */
package com.brimetix.stella.billing.domain.model

data class OfferDetails(
    val basePlanId: String,
)
