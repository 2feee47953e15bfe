package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import lifecycle.repeatOnLifecycle

class PremiumFragmentLaunchCollector(private val fragment: PremiumFragment) {
    suspend fun run() {
        // The state collector restarts each time the lifecycle re-enters the repeat state.
        fragment.s().repeatOnLifecycle { PremiumFragmentStateCollector(fragment).run() }
    }
}
