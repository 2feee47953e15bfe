package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment

/** Runs once the paywall's offerings are shown: reports the paywall view (PremiumPaywallAnalyticsLogger). */
class OfferingsLoadedTask(private val fragment: PremiumFragment) {
    suspend fun run() {
        PremiumPaywallAnalyticsLogger(fragment).run()
    }
}
