/*
 * Suspend block that collects the store's data-source flow into a FileUrlCollector, which is given
 * the file key, the store, both keys and the caller's downstream collector.
 */
package app.design

import preferences.PreferenceStore
import com.brimetix.stella.domain.enums.FileKeyEnum
import kotlinx.coroutines.flow.FlowCollector

internal class FileKeyCollectLambda(
    private val source: PreferenceStore,
    private val fileKey: FileKeyEnum,
    private val key: String,
    private val secondKey: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>) {
        source.dataSource.createFlow().collect(
            FileUrlCollector(fileKey, source, key, secondKey, p1)
        )
    }
}
