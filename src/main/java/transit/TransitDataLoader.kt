package transit

import app.design.FileKeyFlowSelector
import app.design.ProfileFlowProvider
import app.design.fetch.AppPreferencesRepository
import app.flow.retry.Success
import com.brimetix.stella.domain.model.transit.LineDM
import com.brimetix.stella.domain.model.transit.TransitDailyView
import com.brimetix.stella.domain.model.transit.TransitResponseDM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import preferences.PreferenceStore

/**
 * The transit tab's data: the current transit from the app endpoint's get_transit action, the
 * transit daily view texts ([dailyViews], from [dailyViewSource]) and the transit day lines
 * ([dayLines]). [store] is a content store, whose repository asks for the transit.
 */
class TransitDataLoader(
    private val dailyViewSource: ProfileFlowProvider,
    private val dayLineSource: FileKeyFlowSelector,
    private val store: PreferenceStore,
) {
    /** The current transit, or null when the server gives none. */
    suspend fun loadTransit(): TransitResponseDM? =
        (store.fileUrl as AppPreferencesRepository).sessionSource.getTransit()

    /** The transit daily view texts by key, once the file is read. */
    @Suppress("UNCHECKED_CAST")
    fun dailyViews(): Flow<Map<String, TransitDailyView>> =
        dailyViewSource.createFlow().filter { it is Success<*> }.map { (it as Success<*>).data as Map<String, TransitDailyView> }

    /** The transit day lines by line key, once the file is read. */
    @Suppress("UNCHECKED_CAST")
    fun dayLines(): Flow<Map<String, LineDM>> =
        dayLineSource.select().filter { it is Success<*> }.map { (it as Success<*>).data as Map<String, LineDM> }
}
