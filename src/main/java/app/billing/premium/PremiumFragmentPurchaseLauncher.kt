/*
 * Runs a new PremiumPurchaseStateCollector inside repeatOnLifecycle on fragment.s(), suspending
 * for as long as that call does.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import lifecycle.repeatOnLifecycle

class PremiumFragmentPurchaseLauncher(private val fragment: PremiumFragment) {
    suspend fun run() {
        fragment.s().repeatOnLifecycle { PremiumPurchaseStateCollector(fragment).run() }
    }
}
