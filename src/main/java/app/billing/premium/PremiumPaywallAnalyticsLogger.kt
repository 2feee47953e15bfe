/*
 * Logs one triple_paywall event through the imported s extension with a fixed "%0", an origin
 * label and the pending rows joined by "|", so rows a and b become "a|b". The origin is the lazy
 * plan name unless lazyOfferLabel is true and the enabled stream's first value is also true. In
 * that case the origin is "onboarding".
 */
package app.billing.premium

import com.google.common.collect.s
import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import kotlinx.coroutines.flow.first

class PremiumPaywallAnalyticsLogger(private val fragment: PremiumFragment) {
    suspend fun run() {
        val analytics = fragment.firebaseAnalytics
        if (!fragment.lazyOfferLabel.value) {
            analytics.s(
                "triple_paywall",
                "%0",
                fragment.lazyPlanName.value,
                fragment.pendingRows.joinToString("|")
            )
        } else {
            // Only the first emitted value is read, so logging waits until this stream emits once.
            val dialog = fragment.getViewModel().stellaRepository.loadEnabledAsStream().first()
            val origin = if (dialog) "onboarding" else fragment.lazyPlanName.value
            analytics.s(
                "triple_paywall",
                "%0",
                origin,
                fragment.pendingRows.joinToString("|")
            )
        }
    }
}
