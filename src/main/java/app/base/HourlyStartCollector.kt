/*
 * Keeps hourlyStateCollector running only while the fragment's view is at least STARTED.
 * Collection is cancelled on stop and started again on the next start.
 */
package app.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.hourly.HourlyImpactFragment

suspend fun hourlyStartCollector(fragment: HourlyImpactFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        hourlyStateCollector(fragment)
    }
}
