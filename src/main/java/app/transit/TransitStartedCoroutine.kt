/*
 * Coroutine block that calls TransitRefreshCollector(fragment).run() inside
 * repeatOnLifecycle(STARTED) on the transit fragment's view lifecycle. The work is cancelled on
 * each stop and restarted on each start until that lifecycle is destroyed. The second constructor
 * drops its Continuation argument.
 */
package app.transit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TransitStartedCoroutine(
    private val fragment: TransitFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TransitFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TransitRefreshCollector(fragment).run()
        }
    }
}
