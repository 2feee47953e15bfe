package app.billing.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment

class FragmentLifecycleLauncher(private val fragment: PremiumFragment) {
    suspend fun run() {
        val fragment = fragment
        // Collection starts at STARTED and is cancelled at STOPPED, then restarts each time, tied
        // to the view lifecycle that backs binding.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
        ) {
            FragmentStatesCollector(fragment).run()
        }
    }
}
