package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment

suspend fun PremiumFragmentLoader(fragment: PremiumFragment) {
    // Only delegates to PremiumFragment.handlePurchaseResult with the same fragment.
    PremiumFragment.handlePurchaseResult(fragment)
}
