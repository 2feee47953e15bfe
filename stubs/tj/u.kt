// Stand-in: an R8-merged bag under its obfuscated name: C/B = androidx.lifecycle's
// repeatOnLifecycle, e = androidx.core.os.bundleOf (written out). Kotlin, because C and B suspend.
package tj

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable

object u {
    @JvmStatic
    suspend fun C(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)

    /** repeatOnLifecycle(STARTED) on the owner's lifecycle. */
    @JvmStatic
    suspend fun B(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    /** bundleOf(pairs): each value is put by its type. */
    @JvmStatic
    fun e(pairs: Array<di.g_2>): Bundle {
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val key = pair.a as String
            when (val value = pair.b) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
        return bundle
    }

    /** Media3's BundleCollectionUtil.fromBundleList: each bundle made into its model by the creator. */
    @JvmStatic
    fun m(creator: i1.h_2, bundles: List<android.os.Parcelable>): com.google.common.collect.q0_2 =
        com.google.common.collect.y1_2(com.google.common.collect.ImmutableList.copyOf(bundles.map { creator.i(it as Bundle) as Any }))
    /** repeatOnLifecycle with the state under its obfuscated name. */
    @JvmStatic
    suspend fun C(lifecycle: Lifecycle, state: androidx.lifecycle.p_2, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state.toState(), block)
}
