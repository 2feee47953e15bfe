/*
 * Collects banner state through transitFlowCollector only while the fragment's view is at least
 * STARTED, and TransitFragmentCollectJob wraps this as a launchable suspend block.
 */
package app.transit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun transitFragmentCollectJob(fragment: TransitFragment) {
    fragment.viewLifecycleOwner.lifecycle
        .repeatOnLifecycle(Lifecycle.State.STARTED, {
            transitFlowCollector(fragment)
        })
}

/** The form the transit screen launches as a coroutine block. */
class TransitFragmentCollectJob(private val fragment: TransitFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = transitFragmentCollectJob(fragment)
}
