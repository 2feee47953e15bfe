package app.transit2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.long_term.LongTermImpactFragment

/**
 * repeatOnLifecycle returns only once the lifecycle is DESTROYED, so launch this in its own
 * coroutine.
 */
suspend fun LongTermImpactFragment.LongTermImpactLifecycleContinuation() {
    // Restarts the collection each time the view lifecycle reaches STARTED
    // and cancels it when the lifecycle drops below.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        LongTermImpactObserveContinuation()
    }

}
