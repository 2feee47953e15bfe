package combiner

import android.content.Context
import app.design.PartnerDataFlowBuilder
import app.design.RepositoryHolder
import app.profile.storedPeople
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import profiles.ProfileSource

/**
 * The sources one screen combines, as the dependency graph builds them: the stored-settings flow
 * builder with the application context (the genetic-trauma report's alarm), the people sources of
 * the profile switch dialog, or the content-file sources of the transit pages.
 */
class DataCombiner private constructor(
    private val builder: PartnerDataFlowBuilder?,
    private val appContext: Context?,
    val sources: List<Any?>
) : ProfileSource {

    /** The stored-settings flow builder (given with the application context). */
    val partnerFlowBuilder: PartnerDataFlowBuilder
        get() = checkNotNull(builder) { "This combiner was built without a settings flow builder" }

    /** The application context (given with the settings flow builder). */
    val context: Context
        get() = checkNotNull(appContext) { "This combiner was built without a context" }

    /** The system alarm service, looked up through the context on first use. */
    @JvmField
    val alarmManager: Lazy<android.app.AlarmManager> = lazy { context.getSystemService(android.app.AlarmManager::class.java) }

    constructor(partnerFlowBuilder: PartnerDataFlowBuilder, context: Context) :
        this(partnerFlowBuilder, context, emptyList())

    constructor(first: Any?, second: Any?, third: Any?) : this(null, null, listOf(first, second, third))

    /** The stored people, from the people store among the sources (none without one). */
    override fun observeProfiles(): Flow<List<PersonDM>> =
        sources.filterIsInstance<RepositoryHolder>().firstOrNull()?.storedPeople() ?: emptyFlow()

    /**
     * The transit pages' content stores (the first source): the gate, channel and center files by
     * key, again whenever one of them is read anew; a file not read yet is left out.
     */
    fun designFiles(): kotlinx.coroutines.flow.Flow<HashMap<com.brimetix.stella.domain.enums.FileKeyEnum, Any?>> {
        val store = sources.first() as preferences.PreferenceStore
        return kotlinx.coroutines.flow.combine(
            store.read(com.brimetix.stella.domain.enums.FileKeyEnum.GATE, null, null),
            store.read(com.brimetix.stella.domain.enums.FileKeyEnum.CHANNEL, null, null),
            store.read(com.brimetix.stella.domain.enums.FileKeyEnum.CENTER, null, null),
        ) { gates, channels, centers ->
            val files = HashMap<com.brimetix.stella.domain.enums.FileKeyEnum, Any?>()
            fileContent(gates)?.let { files[com.brimetix.stella.domain.enums.FileKeyEnum.GATE] = it }
            fileContent(channels)?.let { files[com.brimetix.stella.domain.enums.FileKeyEnum.CHANNEL] = it }
            fileContent(centers)?.let { files[com.brimetix.stella.domain.enums.FileKeyEnum.CENTER] = it }
            files
        }
    }

    private fun fileContent(value: Any?): Any? = if (value is app.flow.retry.Success<*>) value.data else value
}
