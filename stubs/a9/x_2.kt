// Stand-in: an R8-merged bag of helpers under its obfuscated name: g = the app's flow-to-DataUIState
// wrapper (Loading first, each value as Success, an error as Error); n = Dagger's
// Preconditions.checkNotNullFromProvides (a provided value must not be null); j0 = kotlin's
// ResultKt.throwOnFailure.
package a9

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

    @JvmStatic
    fun g(upstream: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<com.brimetix.stella.domain.model.DataUIState<Any?>> =
        upstream.map<Any?, com.brimetix.stella.domain.model.DataUIState<Any?>> { com.brimetix.stella.domain.model.DataUIState.Success(it) }
            .onStart { emit(com.brimetix.stella.domain.model.DataUIState.Loading()) }
            .catch { emit(com.brimetix.stella.domain.model.DataUIState.Error(it)) }
}
