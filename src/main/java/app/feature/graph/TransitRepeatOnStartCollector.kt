package app.feature.graph

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.feature.graph.TransitBaseFragment as TransitFragment

class TransitRepeatOnStartCollector(private val fragment: TransitFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TransitFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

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
