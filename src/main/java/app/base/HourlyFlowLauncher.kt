/*
 * Runs hourlyFlowCollector only while the fragment's view lifecycle is at least STARTED,
 * cancelling it on stop and restarting it on each new start.
 */
package app.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.hourly.HourlyImpactFragment

suspend fun hourlyFlowLauncher(fragment: HourlyImpactFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        hourlyFlowCollector(fragment)
    }
}
