package flow.request.coroutines

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.design.ProfileUpdater
import app.design.RepositoryHolder
import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.PartnerDM
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.getSelectedProfile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import premium.datastore.PreferenceKeys
import premium.datastore.PreferencesRepository
import premium.datastore.SaveChildren
import premium.datastore.SavePartner
import profile.ProfileRepository

// The names the save-profile coroutines use for the request view model's use cases.

/** The stored people (the user, then partners and children as saved). */
internal fun RepositoryHolder.buildFlow(): Flow<List<PersonDM>> = profilesFlow

/** Stores [people] as the profile list (the edited profile is then added back by the tracker). */
internal suspend fun ProfileUpdater.validate(people: List<PersonDM>) = updateProfiles(people)

/**
 * Adds [person] to the children ([child] true) or the partners ([child] false) of the selected
 * profile. Nothing is saved while no profile is selected.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ProfileRepository.saveProfile(person: PersonDM, child: Boolean) {
    val owner = people.profilesFlow.first().getSelectedProfile()
    if (owner == null) {
        Log.w("RequestFromUser", "No selected profile to add ${person.name} to")
        return
    }
    val dataStore = ((stellaRepository as AppPreferencesRepository).dataSource as PreferencesRepository).dataStore as DataStore<Preferences>
    val key = if (child) PreferenceKeys.children else PreferenceKeys.partner
    val stored = dataStore.data.first()[key]
    val groups: MutableList<PartnerDM> =
        if (stored.isNullOrEmpty()) mutableListOf()
        else Gson().fromJson<MutableList<PartnerDM>>(stored, object : TypeToken<MutableList<PartnerDM>>() {}.type) ?: mutableListOf()
    val group = groups.firstOrNull { it.personUUId == owner.uuID }
        ?: PartnerDM(owner.uuID, ArrayList()).also { groups.add(it) }
    group.partners.add(person)
    val json = Gson().toJson(groups)
    val save = if (child) SaveChildren(json, null) else SavePartner(json, null)
    dataStore.edit(save as suspend (MutablePreferences) -> Unit)
}
