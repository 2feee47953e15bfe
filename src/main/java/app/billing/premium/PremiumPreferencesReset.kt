package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel

class PremiumPreferencesReset(private val model: PremiumViewModel) {
    suspend fun run() {
        // Suspends until the repository's preference reset returns.
        model.billingRepository.resetPreferences()
    }
}
