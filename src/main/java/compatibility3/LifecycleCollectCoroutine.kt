/*
 * Ties collection of the detail state to the fragment's view lifecycle.
 */
package compatibility3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailFragment

class LifecycleCollectCoroutine(
    private val fragment: CompatibilityTypeDetailFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: CompatibilityTypeDetailFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // The block starts each time the view reaches STARTED and is cancelled when it falls below
        // that state, so a fresh collector subscribes on every restart. This call suspends until
        // the view lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StateCollectCoroutine(fragment).invoke()
        }
    }
}
