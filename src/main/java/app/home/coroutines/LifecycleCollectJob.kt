/*
 * Collects the view model's events into a HomeUiStateCollector only while the fragment's view
 * lifecycle is at least STARTED. repeatOnLifecycle cancels the collection on stop and runs the
 * block again, with a new collector, on the next start.
 */
package app.home.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LifecycleCollectJob(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: HomeFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // Accessing viewLifecycleOwner throws IllegalStateException when the fragment has no view.
        // Once started, this call returns only after that lifecycle is destroyed.
        fragment.viewLifecycleOwner.lifecycle
            .repeatOnLifecycle(Lifecycle.State.STARTED) {
                val defaultPage = HomeFragment.defaultPage
                fragment.getViewModel().events
                    .collect(HomeUiStateCollector(fragment))
            }
    }
}
