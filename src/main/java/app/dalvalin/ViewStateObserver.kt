/*
 * Coroutine body that ties collection of the fragment's result state to the view lifecycle.
 */
package app.dalvalin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailFragment

data class ViewStateObserver(private val fragment: DalvaLinDetailFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: DalvaLinDetailFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        // Each time the view reaches STARTED, a fresh ThoughtsCollector starts collecting, and it
        // is cancelled when the view drops below that state; execute returns once the lifecycle is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ThoughtsCollector(fragment).collect()
        }
    }
}
