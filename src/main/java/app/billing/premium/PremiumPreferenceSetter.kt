package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel

class PremiumPreferenceSetter(private val model: PremiumViewModel) {
    suspend fun run() {
        // Always passes true; this class never writes false.
        model.billingRepository.setPreference(true)
    }
}
