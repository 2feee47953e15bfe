package app.paywall2

import com.brimetix.stella.billing.ui.StandalonePremiumFragment

/**
 * Collects the view model's offerings into a [StandaloneOfferingsCollector].
 */
suspend fun StandalonePremiumFragment.collectStandaloneOfferings() {
        // This collection is not tied to the lifecycle. It runs until the calling coroutine is
        // cancelled.
        viewModel.offerings.collect(StandaloneOfferingsCollector(this@collectStandaloneOfferings))
}
