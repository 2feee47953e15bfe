/*
 * Coroutine block that runs a fresh ContainerStateCollector whenever the container fragment's view
 * lifecycle reaches STARTED. repeatOnLifecycle cancels that collector each time the view drops
 * below STARTED and starts a new one when it returns, and it suspends until that lifecycle is
 * destroyed.
 */
package app.transit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ContainerStartedCoroutine(
    private val fragment: TransitContainerFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TransitContainerFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ContainerStateCollector(fragment)()
        }
    }
}
