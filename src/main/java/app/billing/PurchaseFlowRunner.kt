package app.billing

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Launches the billing flow with the built params and sends the outcome into the flow as
 * (response code, purchase): a launch the billing client refuses sends its code with no purchase,
 * otherwise each purchase update reported to the client's listener is sent.
 */
internal class PurchaseFlowRunner(
    private val listener: PurchaseResultHandler,
    private val billingClient: b5.a_2,
    private val activity: Activity,
    private val flowParams: b5.e_2,
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        listener.callback = object : oi.p_2<Any?, Any?, Any?> {
            override fun invoke(purchase: Any?, responseCode: Any?): Any? {
                scope.trySend(Pair((responseCode as Number).toInt(), purchase))
                return kotlin.Unit
            }
        }
        val result = (billingClient as b5.b_2).launch(activity, flowParams)
        Log.d("Products", "launchBillingFlow: ${result.a} ${result.b}")
        if (result.a != 0) {
            scope.trySend(Pair(result.a, null))
        }
        // Updates stop going into this flow once its collector is gone.
        scope.awaitClose { listener.callback = PurchaseFunction.PURCHASE_NOOP }
    }
}
