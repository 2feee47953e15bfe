/*
 * Groups a subscription purchase's string state fields, its order id and token, an optional
 * test-purchase marker and its line items.
 */
package com.brimetix.stella.billing.domain.model

data class SubProductDetailFromServer(
    val acknowledgementState: String,
    val kind: String,
    val latestOrderId: String,
    val purchase_token: String,
    val regionCode: String,
    val startTime: String,
    val subscriptionState: String,
    val testPurchase: TestPurchase?,
    val lineItems: List<LineItems>
)
