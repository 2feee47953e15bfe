/*
 * Coroutine block that starts a new TransitSelectionCollector whenever the transit fragment's view
 * reaches STARTED and cancels it when the view stops. eventState is therefore observed only while
 * the view is started, and the block suspends until the view lifecycle is destroyed.
 */
package app.transit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TransitSelectionStartedCoroutine(
    private val fragment: TransitFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TransitFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TransitSelectionCollector(fragment)()
        }
    }
}
