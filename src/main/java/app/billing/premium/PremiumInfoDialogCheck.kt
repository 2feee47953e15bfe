package app.billing.premium

import android.util.Log
import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import com.brimetix.stella.domain.enums.BillingPeriods
import kotlinx.coroutines.flow.first

class PremiumInfoDialogCheck(private val fragment: PremiumFragment) {
    suspend fun run() {
        // A null selected offering counts as not lifetime.
        val isLifetime = fragment.getViewModel().mutableSelectedOffering.value?.billingPeriods == BillingPeriods.LIFE_TIME
        val onboardingShown = fragment.getViewModel().preferencesRepository.loadInfoDialogFlagAsStream().first()
        Log.d("showInfoDialog", "$isLifetime - $onboardingShown")
        // The subscription dialog needs a lifetime offering and a true flag; otherwise the
        // purchase result is handled.
        if (isLifetime && onboardingShown) {
            PremiumFragment.showSubscriptionDialog(fragment)
        } else {
            PremiumFragment.handlePurchaseResult(fragment)
        }
    }
}
