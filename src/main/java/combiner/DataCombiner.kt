package combiner

import android.content.Context
import app.design.ObserveFlowUseCase
import app.design.PartnerDataFlowBuilder
import app.design.PartnerDataLoader
import app.design.RepositoryHolder
import app.flow.retry.Success
import com.brimetix.stella.domain.enums.FileKeyEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import preferences.PreferenceStore

/**
 * R8 merged three of the app's helpers into this class; the constructor used tells them apart:
 * - (content store, content store, content store): the gate, channel and center files that the
 *   transit tabs join with a design ([designFiles]);
 * - (partner data, context): the genetic-trauma report's alarm, which needs the people and a
 *   context ([partnerFlowBuilder], [context]);
 * - (partner loader, repository holder, people flow): the profile switch's people.
 */
class DataCombiner private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) {
    constructor(fileStore: PreferenceStore, cacheReader: PreferenceStore, sessionKey: PreferenceStore) :
        this(0, fileStore, cacheReader, sessionKey)

    constructor(partnerFlowBuilder: PartnerDataFlowBuilder, context: Context) : this(1, partnerFlowBuilder, context, null)

    constructor(partnerLoader: PartnerDataLoader, repositoryHolder: RepositoryHolder, people: ObserveFlowUseCase) :
        this(2, partnerLoader, repositoryHolder, people)

    /** Kind 1: the people the alarm is scheduled for. */
    val partnerFlowBuilder: PartnerDataFlowBuilder
        get() = first as PartnerDataFlowBuilder

    /** Kind 1: the context the alarm is scheduled in. */
    val context: Context
        get() = second as Context

    /**
     * Kind 0: the contents of the gate, channel and center files by key, again whenever one of
     * them is read anew; a file not read yet is left out.
     */
    fun designFiles(): Flow<HashMap<FileKeyEnum, Any?>> {
        val store = first as PreferenceStore
        return combine(
            store.read(FileKeyEnum.GATE, null, null),
            store.read(FileKeyEnum.CHANNEL, null, null),
            store.read(FileKeyEnum.CENTER, null, null),
        ) { gates, channels, centers ->
            val files = HashMap<FileKeyEnum, Any?>()
            content(gates)?.let { files[FileKeyEnum.GATE] = it }
            content(channels)?.let { files[FileKeyEnum.CHANNEL] = it }
            content(centers)?.let { files[FileKeyEnum.CENTER] = it }
            files
        }
    }

    private fun content(value: Any?): Any? = if (value is Success<*>) value.data else null
}
