package app.feature.graph

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.feature.graph.TransitBaseFragment as TransitFragment

class TransitRepeatOnStartCollector(private val fragment: TransitFragment) {
    /**
     * Collection runs only while the view is at least STARTED, and restarts each time it gets
     * there.
     */
    suspend fun collect() {
        fragment.getViewLifecycleOwner().lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) { TransitStateCollector(fragment).collect() }
    }
}
