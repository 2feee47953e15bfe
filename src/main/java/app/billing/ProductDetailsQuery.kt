/*
 * Runs a product-details query inside a callbackFlow. It first awaits
 * BillingManager.ensureConnected, then builds an f_2 callback from the scope and the manager.
 * Three failure checks each pass an error result and an empty list straight to that callback. When
 * no check fails, the query is scheduled with the same callback.
 */
package app.billing

import android.util.Log
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Queries the product details for the given params and delivers the response into the flow.
internal class ProductDetailsQuery(
    private val manager: BillingManager,
    private val params: b5.n_2,
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        Log.d("CallBackFlowStarts", "queryProductsDetails: ")
        if (!this.manager.ensureConnected()) {
            Log.d("CallBackFlowStarts", "not connected: ) ")
            // Unlike queryProductDetails in BillingManager, which emits null, this throws and so
            // fails the flow for its collector.
            throw Exception("BillingClient is not connected")
        }
        val billingClient = this.manager.billingClient
        val callback = androidx.fragment.app.f_2(26, scope, this.manager)
        val clientImpl = billingClient as b5.b_2
        if (!clientImpl.a()) {
            // Not connected to the billing service
            val result = b5.t_2.j
            clientImpl.f.I(com.bumptech.glide.c_2.w0(2, 7, result))
            callback.f(result, ArrayList<Any?>())
        } else if (!clientImpl.p) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Querying product details is not supported.")
            val result = b5.t_2.o
            clientImpl.f.I(com.bumptech.glide.c_2.w0(20, 7, result))
            callback.f(result, ArrayList<Any?>())
        } else if (clientImpl.f(
                b5.q_2(clientImpl, params, callback, 3),
                30000L,
                androidx.appcompat.widget.j_2(clientImpl, callback, 13),
                clientImpl.b(),
            ) == null
        ) {
            // The query could not be scheduled
            val result = clientImpl.d()
            clientImpl.f.I(com.bumptech.glide.c_2.w0(25, 7, result))
            callback.f(result, ArrayList<Any?>())
        }
        scope.awaitClose()
    }
}
