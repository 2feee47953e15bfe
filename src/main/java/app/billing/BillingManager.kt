package app.billing

import android.util.Log
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/** Owns the billing client and gates every billing call on an established connection. */
class BillingManager(
    val billingClient: b5.a_2,
    val listener: PurchaseResultHandler,
) {
    /**
     * Searched by product id when a purchase starts, so it must be filled before a purchase flow
     * runs.
     */
    val purchases: ArrayList<b5.k_2> = ArrayList()

    var selectedProductDetails: b5.k_2? = null

    suspend fun ensureConnected(): Boolean {
        if ((billingClient as b5.b_2).a == 2) return true // already connected
        // first() takes the single setup result and cancels the flow, which releases
        // ConnectionStarter's awaitClose.
        return callbackFlow<Boolean> { ConnectionStarter(this@BillingManager).run(this) }.first()
    }

    /** Returns the purchased subscriptions followed by the purchased in-app products, or null if not connected. */
    suspend fun queryAllPurchases(): List<Purchase>? {
        Log.d("mailStuff", "queryPurchases called")
        if (!ensureConnected()) return null
        val inapp = b5.o_2()
        inapp.a = "inapp"
        val subs = b5.o_2()
        subs.a = "subs"
        if (inapp.a == null) {
            throw IllegalArgumentException("Product type must be set")
        }
        val flowInApp = s8.a_2.G(billingClient, e8.d_2(inapp))
        if (subs.a == null) {
            throw IllegalArgumentException("Product type must be set")
        }
        val flowSubs = s8.a_2.G(billingClient, e8.d_2(subs))
        // Purchase state 4 means pending; only completed purchases are kept
        val inAppPurchases = ((flowInApp as b5.l_2).b as Iterable<Purchase>).filterNot { it.purchaseState == Purchase.PurchaseState.PENDING }
        val subsPurchases = ((flowSubs as b5.l_2).b as Iterable<Purchase>).filterNot { it.purchaseState == Purchase.PurchaseState.PENDING }
        // Subscriptions come first in the returned list.
        return subsPurchases + inAppPurchases
    }

    /** Starts the billing connection again (after a disconnect); true once it is connected. */
    suspend fun repeatConnection(): Boolean = ensureConnected()

    /**
     * Emits the details of the queried products, or null when billing cannot be connected or the
     * query fails.
     */
    fun queryProductDetails(params: com.android.billingclient.api.QueryProductDetailsParams): kotlinx.coroutines.flow.Flow<List<com.android.billingclient.api.ProductDetails>?> =
        kotlinx.coroutines.flow.flow {
            if (!ensureConnected()) {
                emit(null)
            } else {
                val result = billingClient.queryProductDetails(params)
                val details = if (result.billingResult.responseCode == 0) result.productDetailsList else null
                details?.forEach { remember(it) }
                emit(details)
            }
        }

    /** Keeps the product so that a purchase flow can find it by id; a newer copy replaces an older one. */
    private fun remember(details: com.android.billingclient.api.ProductDetails) {
        purchases.removeAll { it.c == details.productId }
        purchases.add(b5.k_2.of(details))
    }

    /** Acknowledges a purchase; true when the billing service answered OK. */
    suspend fun acknowledgePurchase(purchaseToken: String): Boolean {
        if (!ensureConnected()) return false
        val params = com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        return billingClient.acknowledgePurchase(params).responseCode == 0
    }
}
