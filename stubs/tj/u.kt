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
    fun e(pairs: Array<di.g_2>): Bundle = bundleOf(*Array(pairs.size) { pairs[it].a as String to pairs[it].b })

    /** Media3's BundleCollectionUtil.fromBundleList: each bundle made into its model by the creator. */
    @JvmStatic
    fun m(creator: i1.h_2, bundles: List<android.os.Parcelable>): com.google.common.collect.q0_2 =
        com.google.common.collect.y1_2(com.google.common.collect.ImmutableList.copyOf(bundles.map { creator.i(it as Bundle) as Any }))
    /** repeatOnLifecycle with the state under its obfuscated name. */
    @JvmStatic
    suspend fun C(lifecycle: Lifecycle, state: androidx.lifecycle.p_2, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state.toState(), block)
}
