/*
 * A suspending block that collects the view model's eventFlow into a new
 * CompatibilityDetailCollector, so each emitted state updates the detail screen; the call stays
 * suspended for as long as the flow keeps emitting.
 */
package compatibility

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CompatibilityDetailObserver(val fragment: CompatibilityRelationDetailFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.viewModel.eventFlow
        val collector = CompatibilityDetailCollector(fragment)
        flow.collect(collector)
    }
}
