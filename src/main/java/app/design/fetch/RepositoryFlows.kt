@file:JvmName("RepositoryFlows")

package app.design.fetch

import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PersonDM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import premium.datastore.PreferenceKeys
import premium.datastore.PreferencesRepository

/** The people stored under "people" (a JSON list); empty when none are stored. */
fun readPeople(json: String?): List<PersonDM> {
    if (json.isNullOrEmpty()) return emptyList()
    return Gson().fromJson(json, object : TypeToken<List<PersonDM>>() {}.type) ?: emptyList()
}

/** The selected person of the stored people, or null while there is none. */
fun observeSelectedPerson(repository: AppPreferencesRepository): Flow<PersonDM?> {
    val preferences = repository.dataSource as PreferencesRepository
    @Suppress("UNCHECKED_CAST")
    val data = flow.CatchingFlow(preferences.dataStore.data, premium.datastore.PreferencesFlowStep(preferences, null, 17))
        as Flow<androidx.datastore.preferences.core.Preferences>
    return data.map { readPeople(it[PreferenceKeys.people]).firstOrNull { person -> person.isSelected } }
        .distinctUntilChanged()
}

/** The stored design of the selected person; null while there is no person or no design. */
@OptIn(ExperimentalCoroutinesApi::class)
fun observeSelectedDesign(repository: AppPreferencesRepository): Flow<DesignDM?> =
    observeSelectedPerson(repository).flatMapLatest { person ->
        if (person == null) flowOf(null) else repository.scope.getDesign(person.uuID)
    }
