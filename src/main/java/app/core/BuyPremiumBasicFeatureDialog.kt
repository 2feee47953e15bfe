package app.core

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** Receives whether a restored purchase is valid; the restore itself stores the premium state. */
object BuyPremiumBasicFeatureDialog : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Log.d("BillingState", "restored purchase valid: $value")
    }
}
