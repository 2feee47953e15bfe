package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PremiumFragmentLoader(fragment: PremiumFragment) {
    // Only delegates to PremiumFragment.handlePurchaseResult with the same fragment.
    PremiumFragment.handlePurchaseResult(fragment)
}

/** The form the paywall's dismiss handler launches as a coroutine block. */
class PremiumFragmentLoader(private val fragment: PremiumFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PremiumFragmentLoader(fragment)
}
