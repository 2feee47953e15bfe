package app.transit.impact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.daily.DailyImpactFragment

internal class DailyImpactStartedCollector(private val fragment: DailyImpactFragment) {
    suspend operator fun invoke() {
        // Collection starts on each entry to STARTED and is cancelled on leaving it, so a stopped
        // view gets no updates.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DailyImpactFlowCollector(fragment)()
        }
    }
}
