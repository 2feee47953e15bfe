// Stand-in: androidx.lifecycle's repeatOnLifecycle under an invented name. Kotlin, because it
// suspends.
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object LifecycleUtils {
    suspend fun repeatOnState(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)
}
