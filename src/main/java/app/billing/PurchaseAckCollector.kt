/*
 * Wraps a downstream collector of response codes. For each (code, purchase) pair whose code is OK
 * and whose purchase is non-null, the purchase is handled with true and acknowledged if not yet
 * acknowledged, before the code is forwarded.
 */
package app.billing

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseAckCollector(
    private val downstream: FlowCollector<Int>,
    private val billing: BillingStateManager,
) : FlowCollector<Pair<Int, Purchase?>> {

    override suspend fun emit(value: Pair<Int, Purchase?>) {
        val responseCode = value.first
        val purchase = value.second
        if (responseCode == BillingResponseCode.OK && purchase != null) {
            billing.handlePurchase(purchase,true)
            if (!purchase.isAcknowledged) {
                // Acknowledge purchases that have not been acknowledged yet
                billing.billingClient.acknowledgePurchase(purchase.purchaseToken)
            }
        }
        // The code is forwarded for every pair, including failures and null purchases.
        downstream.emit(responseCode)
    }
}
