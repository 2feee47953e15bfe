// Stand-in: an R8-merged bag of the app's flow helpers under its obfuscated name:
// g = the flow-to-DataUIState wrapper (Loading first, each value as Success, an error as Error).
package a9

import com.brimetix.stella.domain.model.DataUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

object x_2 {
    @JvmStatic
    fun g(upstream: Flow<*>): Flow<DataUIState<Any?>> =
        upstream.map<Any?, DataUIState<Any?>> { DataUIState.Success(it) }
            .onStart { emit(DataUIState.Loading()) }
            .catch { emit(DataUIState.Error(it)) }
}
