/*
 * Re-runs CenterViewModelCollector each time the fragment's view reaches STARTED and cancels it
 * when the view stops.
 */
package app.feature.graph

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CenterRepeatOnStartCollector(private val fragment: BaseCenterFragment<*>) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) { CenterViewModelCollector(fragment).collect() }
    }
}
