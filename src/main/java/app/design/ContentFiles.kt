@file:JvmName("ContentFiles")

package app.design

import app.design.fetch.AppPreferencesRepository
import app.flow.retry.RetryOnIoLambda
import com.brimetix.stella.domain.enums.FileKeyEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import preferences.PreferenceStore

/**
 * The content of one content file (the parsed file; I/O failures are retried twice, then thrown to
 * the collector). The file's address comes from the content index (content_indexes_v5.json);
 * FileUrlCollector picks the request and the parsing for the key. Screens wrap the flow in
 * results (CoroutineUtils.wrapFlow).
 */
fun read(store: PreferenceStore, key: FileKeyEnum, adviceCategory: String?, adviceSuffix: String?): Flow<Any?> {
    val addresses = store.second as ObserveFlowUseCase
    @Suppress("UNCHECKED_CAST")
    val content: Flow<Any?> = flow {
        val downstream = this as FlowCollector<Any?>
        addresses.createFlow().collect(FileUrlCollector(key, store, adviceCategory, adviceSuffix, downstream))
    }
    return content
        .RetryOnIoLambda()
        .flowOn(Dispatchers.IO)
}

/** The content of the file under [fileKey]; advice files are picked by the person's profile and person type. */
fun PreferenceStore.getFileFlow(fileKey: FileKeyEnum, profileType: String?, dataType: String?): Flow<Any?> =
    read(this, fileKey, profileType, dataType)

/** The repository that fetches the files of a content-file store. */
fun repositoryOf(store: PreferenceStore): AppPreferencesRepository = store.fileUrl as AppPreferencesRepository
