// Stand-in: an R8-merged bag of helpers under its obfuscated name: n = Dagger's
// Preconditions.checkNotNullFromProvides (a provided value must not be null); j0 = kotlin's
// ResultKt.throwOnFailure; e = arrayListOf(elements); g = the flow-to-DataUIState wrapper (Loading
// first, each value as Success, an error as Error).
package a9

import com.brimetix.stella.domain.model.DataUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

object x_2 {
    @JvmStatic
    fun <T : Any> n(value: T?): T = requireNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }

    @JvmStatic
    fun j0(result: Any?) {
        app.consent.CoroutineUtils.throwOnFailure(result)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> e(elements: Array<*>): ArrayList<T> = arrayListOf(*elements) as ArrayList<T>

    @JvmStatic
    fun g(upstream: Flow<*>): Flow<DataUIState<Any?>> =
        upstream.map<Any?, DataUIState<Any?>> { DataUIState.Success(it) }
            .onStart { emit(DataUIState.Loading()) }
            .catch { emit(DataUIState.Error(it)) }
}
