/*
 * Decides what the paywall's continue action does. It reads the selected offering's billing period
 * and the first value of the info-dialog flag stream. It then either shows the subscription dialog
 * or goes straight to purchase-result handling, and only a lifetime offering with the flag set
 * reaches the dialog.
 */
package app.billing.premium

import android.util.Log
import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import com.brimetix.stella.domain.enums.BillingPeriods
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PremiumInfoDialogCheck(private val fragment: PremiumFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the paywall's continue button launches as a coroutine block. */
    constructor(fragment: PremiumFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val isLifetime = fragment.getViewModel().selectedOffering.value?.billingPeriods == BillingPeriods.LIFE_TIME
        // first() suspends until the stream emits once and then reads only that value.
        val onboardingShown = fragment.getViewModel().stellaRepository.loadInfoDialogFlagAsStream().first()
        Log.d("showInfoDialog", "$isLifetime - $onboardingShown")
        // A null selected offering compares unequal to LIFE_TIME, so it takes the else branch
        // whatever the flag holds.
        if (isLifetime && onboardingShown) {
            PremiumFragment.showSubscriptionDialog(fragment)
        } else {
            PremiumFragment.handlePurchaseResult(fragment)
        }
    }
}
