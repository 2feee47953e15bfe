/*
 * Starts a purchase for one product cached earlier by BillingManager.queryProductDetails, running
 * inside a callbackFlow that receives a single value. It finds the product in manager.purchases by
 * id and records it as selectedProductDetails. It then builds one product-params entry with an
 * offer token and a flow-params builder holding only that entry. The builder is checked, copied
 * into flow params and handed to PurchaseFlowRunner in a nested callbackFlow, whose first value is
 * forwarded. An unknown id sends Pair(6, null) instead.
 */
package app.billing

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.internal.measurement.m4_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

// Builds the billing flow params for the selected product and launches the purchase flow.
internal class PurchaseFlowLauncher(
    private val manager: BillingManager,
    private val productId: String,
    private val offerToken: String?,
    private val activity: Activity,
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        // ensureConnected may itself start a connection; a false result throws, which fails the
        // flow instead of sending a value.
        if (!this.manager.ensureConnected()) {
            throw Exception("BillingClient is not connected")
        }
        Log.d("Products", "startPurchaseFlow: " + this.manager.purchases + " :)")
        // The lookup matches on the same c field that BillingManager.remember uses, so only
        // products cached by a successful details query are found.
        val productDetails = this.manager.purchases.firstOrNull { it.c == productId }
        if (productDetails == null) {
            // A missing product is reported as a Pair rather than thrown, so the caller still
            // receives one value and the flow does not fail.
            scope.trySend(Pair(6, null))
        } else {
            this.manager.selectedProductDetails = productDetails
            val productParamsBuilder = m4_2(null as Any?)
            productParamsBuilder.b = productDetails
            // The offer token defaults to the d field of a()'s result, and an explicit offerToken
            // overrides it; if both are absent, the check below throws.
            if (productDetails.a() != null) {
                productParamsBuilder.c = productDetails.a()!!.d
            }
            val token = offerToken
            if (token != null) {
                productParamsBuilder.c = token
            }
            if (productParamsBuilder.b as b5.k_2? == null) {
                throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
            }
            if (productParamsBuilder.c as String? == null) {
                throw NullPointerException("offerToken is required for constructing ProductDetailsParams.")
            }
            // Only one product is ever passed, so the product-type and package-name loops below
            // compare the entry only with itself and cannot throw.
            val productParamsList = listOf(b5.d_2(productParamsBuilder))
            val flowParamsBuilder = b5.c_2(0)
            flowParamsBuilder.d = ArrayList(productParamsList)
            val skuDetailsList = flowParamsBuilder.K as ArrayList<*>?
            val hasSkuDetails = skuDetailsList != null && !skuDetailsList.isEmpty()
            val productDetailsParams = flowParamsBuilder.d as List<*>?
            val hasProductDetailsParams = productDetailsParams != null && !productDetailsParams.isEmpty()
            // d holds the single entry just set, so hasProductDetailsParams is true and this check
            // cannot throw.
            if (!hasSkuDetails && !hasProductDetailsParams) {
                throw IllegalArgumentException("Details of the products must be provided.")
            }
            if (hasSkuDetails && hasProductDetailsParams) {
                throw IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.")
            }
            if (hasSkuDetails) {
                if ((flowParamsBuilder.K as ArrayList<*>).contains(null)) {
                    throw IllegalArgumentException("SKU cannot be null.")
                }
                if ((flowParamsBuilder.K as ArrayList<*>).size > 1) {
                    a5.a_2.t((flowParamsBuilder.K as ArrayList<*>)[0])
                    throw NullPointerException()
                }
            } else {
                val paramsList = flowParamsBuilder.d as List<b5.d_2?>
                val firstParams = paramsList[0]
                for (i in 0 until paramsList.size) {
                    val params = paramsList[i]
                        ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                    if (i != 0) {
                        val details = params.a
                        // An entry may differ from the first entry's product type only if its own
                        // type is play_pass_subs.
                        if (!details.d.equals(firstParams!!.a.d) && !details.d.equals("play_pass_subs")) {
                            throw IllegalArgumentException("All products should have same ProductType.")
                        }
                    }
                }
                val packageName = firstParams!!.a.b.optString("packageName")
                for (params in paramsList) {
                    // The package check is skipped for any pair where either the first or the
                    // current entry has type play_pass_subs.
                    if (!firstParams.a.d.equals("play_pass_subs") && !params!!.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b.optString("packageName"))) {
                        throw IllegalArgumentException("All products must have the same package name.")
                    }
                }
            }
            val flowParams = b5.e_2(0)
            if (hasSkuDetails) {
                a5.a_2.t((flowParamsBuilder.K as ArrayList<*>)[0])
                throw NullPointerException()
            }
            // c is true only when product params exist and the first entry's details carry a
            // packageName value that is not empty.
            flowParams.c = hasProductDetailsParams && !(flowParamsBuilder.d as List<b5.d_2>)[0].a.b.optString("packageName").isEmpty()
            flowParams.a = flowParamsBuilder.a as String?
            flowParams.b = flowParamsBuilder.b as String?
            val updateParams = flowParamsBuilder.L as y2.f_2
            val oldPurchaseToken = updateParams.d as String?
            val hasOldPurchase = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null)
            val externalTransactionId = updateParams.e as String?
            val hasExternalTransactionId = !TextUtils.isEmpty(externalTransactionId)
            // At most one of an old purchase token and an external transaction id may be given;
            // giving neither is allowed only when the a flag on the update params is set.
            if (hasOldPurchase && hasExternalTransactionId) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            if (!updateParams.a && !hasOldPurchase && !hasExternalTransactionId) {
                throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
            }
            // A new update-params object is filled field by field from the builder's update
            // params, so the flow params hold their own instance.
            val subscriptionUpdateParams = androidx.activity.result.i_2(null as a5.a_2?)
            subscriptionUpdateParams.d = oldPurchaseToken
            subscriptionUpdateParams.b = updateParams.b
            subscriptionUpdateParams.c = updateParams.c
            subscriptionUpdateParams.K = externalTransactionId
            flowParams.e = subscriptionUpdateParams
            val skuList = flowParamsBuilder.K as ArrayList<*>?
            flowParams.g = if (skuList != null) ArrayList(skuList) else ArrayList<Any?>()
            flowParams.d = flowParamsBuilder.c
            val productParamsCopy = flowParamsBuilder.d as List<*>?
            flowParams.f = if (productParamsCopy != null) {
                // The product params list was set on the builder above, so this branch is the one
                // taken here.
                com.google.android.gms.internal.play_billing.e_2.t(productParamsCopy)
            } else {
                com.google.android.gms.internal.play_billing.i_2.K
            }
            val listener = this.manager.listener
            val billingClient = this.manager.billingClient
            // first() suspends until PurchaseFlowRunner sends its first value and then cancels the
            // nested flow; that value is forwarded unchanged to this flow's collector.
            val purchaseResult = callbackFlow<Any?> {
                PurchaseFlowRunner(listener, billingClient, activity, flowParams).run(this)
            }.first()
            scope.trySend(purchaseResult)
        }
        // awaitClose keeps this producer open until its collector cancels, as callbackFlow
        // requires; nothing more is sent after the forwarded result.
        scope.awaitClose()
    }
}
