/*
 * Runs a fresh TransitAlertCollector for the fragment each time its view lifecycle reaches
 * STARTED, and TransitFragmentStartedJob wraps this as a launchable suspend block.
 */
package app.transit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun transitFragmentStartedJob(fragment: TransitFragment) {
    fragment.viewLifecycleOwner.lifecycle
        .repeatOnLifecycle(Lifecycle.State.STARTED, {
            // A new collector object is built on every restart, so the object itself carries
            // nothing over between starts.
            TransitAlertCollector(fragment)()
        })
}

/** The form the transit screen launches as a coroutine block. */
class TransitFragmentStartedJob(private val fragment: TransitFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = transitFragmentStartedJob(fragment)
}
