// Stand-in: an R8-merged bag under its obfuscated name: C/B = androidx.lifecycle's
// repeatOnLifecycle, e = androidx.core.os.bundleOf. Kotlin, because C and B suspend.
package tj

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object u {
    @JvmStatic
    suspend fun C(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)

    /** repeatOnLifecycle(STARTED) on the owner's lifecycle. */
    @JvmStatic
    suspend fun B(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    @JvmStatic
    fun e(pairs: Array<di.g_2>): Bundle =
        bundleOf(*pairs.map { (it.a as String) to it.b }.toTypedArray())
}
