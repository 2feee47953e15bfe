/*
 * Runs DesignTraitStateCollector inside repeatOnLifecycle(STARTED) on the fragment's view
 * lifecycle. Loading-state collection is cancelled whenever the view drops below STARTED and
 * starts afresh on the next start.
 */
package app.rentano

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment

class DesignTraitStateLauncher(
    private val fragment: DesignTraitFragment,
    private val observer: DesignTraitBackCallback
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is discarded, so both constructors build the same launcher.
     */
    constructor(fragment: DesignTraitFragment, observer: DesignTraitBackCallback, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, observer)

    /**
     * The scope is unused; invoke just runs launch.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launch()

    suspend fun launch() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DesignTraitStateCollector(fragment, observer).collect()
        }
    }
}
