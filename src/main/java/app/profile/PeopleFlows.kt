@file:JvmName("PeopleFlows")

package app.profile

import app.design.RepositoryHolder
import app.design.fetch.AppPreferencesRepository
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.brimetix.stella.domain.model.PersonDM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import premium.datastore.PreferenceKeys
import premium.datastore.PreferencesRepository
import repository.BodyGraphSettings
import java.io.IOException

/** The stored people (the user, then partners and children as saved); empty when none. */
@Suppress("UNCHECKED_CAST")
fun BodyGraphSettings.storedPeople(): Flow<List<PersonDM>> {
    val preferences = (this as AppPreferencesRepository).dataSource as PreferencesRepository
    return (preferences.dataStore as DataStore<Preferences>).data
        .catch { if (it is IOException) emit(androidx.datastore.preferences.core.emptyPreferences()) else throw it }
        .map { stored -> readPeople(stored[PreferenceKeys.people]) }
}

/** The stored people of the repository the holder wraps. */
fun RepositoryHolder.storedPeople(): Flow<List<PersonDM>> = stellaRepository.storedPeople()

/** The people JSON as stored under "people"; empty for none. */
fun readPeople(json: String?): List<PersonDM> =
    if (json.isNullOrEmpty()) emptyList()
    else Gson().fromJson<List<PersonDM>>(json, object : TypeToken<List<PersonDM>>() {}.type) ?: emptyList()
