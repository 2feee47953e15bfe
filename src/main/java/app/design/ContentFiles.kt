@file:JvmName("ContentFiles")

package app.design

import app.design.fetch.AppPreferencesRepository
import app.flow.retry.DataResult
import app.flow.retry.Failure
import app.flow.retry.Loading
import app.flow.retry.RetryOnIoLambda
import app.flow.retry.Success
import com.brimetix.stella.domain.enums.FileKeyEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import preferences.PreferenceStore

/**
 * The content of one content file as results: Loading, then Success with the parsed file, or
 * Failure when the content index or the file cannot be read (I/O failures are retried twice). The
 * file's address comes from the content index (content_indexes_v5.json); FileUrlCollector picks the
 * request and the parsing for the key.
 */
fun read(store: PreferenceStore, key: FileKeyEnum, adviceCategory: String?, adviceSuffix: String?): Flow<DataResult<*>> {
    val addresses = store.second as ObserveFlowUseCase
    @Suppress("UNCHECKED_CAST")
    val content: Flow<Any?> = flow {
        val downstream = this as FlowCollector<Any?>
        addresses.createFlow().collect(FileUrlCollector(key, store, adviceCategory, adviceSuffix, downstream))
    }
    return content
        .RetryOnIoLambda()
        .map<Any?, DataResult<*>> { Success(it) }
        .onStart { emit(Loading.INSTANCE) }
        .catch { emit(Failure(it)) }
        .flowOn(Dispatchers.IO)
}

/** The repository that fetches the files of a content-file store. */
fun repositoryOf(store: PreferenceStore): AppPreferencesRepository = store.fileUrl as AppPreferencesRepository
