/*
 * A suspending block that calls u.C with the fragment's view lifecycle, the CREATED state and a
 * new CompatibilityDetailObserver for the same fragment. It reads viewLifecycleOwner, which throws
 * if the fragment has no view, so it has to run between view creation and destruction.
 */
package compatibility

import androidx.lifecycle.Lifecycle
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tj.u

class CompatibilityDetailLauncher(val fragment: CompatibilityRelationDetailFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val frag = fragment
        val lifecycle = frag.viewLifecycleOwner.lifecycle
        val state = Lifecycle.State.CREATED
        val observer = CompatibilityDetailObserver(frag, null)
        u.C(lifecycle, state, observer)
    }
}
