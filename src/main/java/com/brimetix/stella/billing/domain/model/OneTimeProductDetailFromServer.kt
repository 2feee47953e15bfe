/*
 * Mirrors a server's one-time purchase record: states stay raw integers, times stay strings, and
 * only purchaseType is nullable.
 */
package com.brimetix.stella.billing.domain.model

data class OneTimeProductDetailFromServer(
    val acknowledgementState: Int,
    val consumptionState: Int,
    val developerPayload: String,
    val kind: String,
    val orderId: String,
    val purchaseState: Int,
    val purchaseTimeMillis: String,
    val purchase_token: String,
    val regionCode: String,
    val purchaseType: Int?

)
