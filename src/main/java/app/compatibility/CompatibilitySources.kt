package app.compatibility

import app.config.UiStateFlow
import app.design.fetch.AppPreferencesRepository
import flow.CatchingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import premium.datastore.PreferencesFlowStep
import premium.datastore.PreferencesRepository
import repository.BodyGraphSettings

// Stored values the compatibility screens read from the repository's DataStore.

/** One stored value of the preferences, as the repository's readers map it (kind picks the key). */
fun AppPreferencesRepository.storedValue(kind: Int): Flow<Any?> {
    val preferences = dataSource as PreferencesRepository
    return UiStateFlow(CatchingFlow(preferences.dataStore.data, PreferencesFlowStep(preferences, null, kind)), kind)
}

/** Whether the user may use the paid parts: a subscription (key 9) or the lifetime purchase (key 8). */
fun paidFlow(repository: BodyGraphSettings): Flow<Boolean> {
    val preferences = repository as AppPreferencesRepository
    return combine(preferences.storedValue(9), preferences.storedValue(8)) { premium, lifetime ->
        premium as Boolean || lifetime as Boolean
    }
}

/** Whether the partner and child pages' interstitial is due: free users, while Remote Config sets a limit. */
fun compatibilityAdFlow(repository: BodyGraphSettings): Flow<Boolean> {
    val settings = (repository as AppPreferencesRepository).settings as remote.RepositoryImpl
    val limit = settings.source.getLong("intersAdLimitForCompatibilityPage")
    return paidFlow(repository).map { paid -> !paid && limit > 0 }
}

/** The string resource of an energy type's display name. */
fun energyTextOf(type: app.domain.constants.EnergyType): Int = when (type) {
    app.domain.constants.EnergyType.MANIFESTOR -> com.brimetix.stella.R.string.manifestor
    app.domain.constants.EnergyType.MANIFESTING_GENERATOR -> com.brimetix.stella.R.string.manifesting_generator
    app.domain.constants.EnergyType.GENERATOR -> com.brimetix.stella.R.string.generator
    app.domain.constants.EnergyType.PROJECTOR -> com.brimetix.stella.R.string.projector
    app.domain.constants.EnergyType.REFLECTOR -> com.brimetix.stella.R.string.reflector
}

/**
 * The scores request of the selected person and [person] (kind 7 store: the person writer and
 * reader): both types and profiles, the selected person's first, again after either design changes.
 */
fun compatibilityRequestFlow(store: preferences.PreferenceStore, person: com.brimetix.stella.domain.model.PersonDM):
    Flow<com.brimetix.stella.domain.model.compatibility.GetCompRequestDM> {
    val reader = store.second as app.design.PersonFlowSource
    return combine(reader.observeAll(), reader.observePerson(person)) { own, partner ->
        own as com.brimetix.stella.domain.model.DesignDM
        partner as com.brimetix.stella.domain.model.DesignDM
        com.brimetix.stella.domain.model.compatibility.GetCompRequestDM(
            type_1 = own.type,
            type_2 = partner.type,
            profile_1 = own.profile,
            profile_2 = partner.profile,
        )
    }
}
