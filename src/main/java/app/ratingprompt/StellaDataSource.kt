package app.ratingprompt

import app.config.UiStateFlow
import app.design.fetch.AppPreferencesRepository
import app.events.util.CoroutineLauncher
import flow.m_2
import kotlinx.coroutines.flow.Flow
import premium.datastore.IOExceptionHandler
import premium.datastore.PreferencesRepository
import repository.BodyGraphSettings

class StellaDataSource(
    val stellaRepository: BodyGraphSettings
) {
    /** Whether the rate-us sheet may show at the bottom of a page now (see loadData). */
    fun pages(): Flow<*> = rateUsState()

    suspend fun loadData(): Flow<*> = rateUsState()

    /** The same rate-us flag as [pages], typed: true while the rate-us sheet may show. */
    @Suppress("UNCHECKED_CAST")
    fun trackedValues(): Flow<Boolean> = rateUsState() as Flow<Boolean>

    private fun rateUsState(): Flow<*> {
        // Both casts throw ClassCastException unless the injected settings object and its
        // preferences field are these concrete repository types.
        val appDataRepository = stellaRepository as AppPreferencesRepository
        val preferencesRepository = appDataRepository.dataSource as PreferencesRepository
        // Wraps the stored preferences flow before it is combined with the repository's second flow.
        val appData = UiStateFlow(
            m_2(preferencesRepository.dataStore.data, IOExceptionHandler(preferencesRepository, null, 20)),
            25
        )
        val appEnabledStates = appDataRepository.getThoughtFlow()
        // The returned flow is untyped, so callers must cast what it emits.
        return CoroutineLauncher.combine<Any?, Any?, Any?>(appData, appEnabledStates, RateUsFrequencyCheck(this, null))
    }
}
