package app.design

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.PartnerDM
import com.brimetix.stella.domain.model.PersonDM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import premium.datastore.PreferenceKeys
import premium.datastore.PreferencesRepository
import repository.BodyGraphSettings

/**
 * Writes the stored people: the profile list ("people") and the partners and children of each
 * profile ("partner", "children"). The profile screens use it to switch the selected profile and
 * to remove a profile, a partner or a child.
 */
class ProfileUpdater(val repository: BodyGraphSettings) {

    /** Stores [people] as the profile list and marks the profile as changed for the home screen. */
    suspend fun updateProfiles(people: List<PersonDM>) = edit {
        it[PreferenceKeys.people] = Gson().toJson(people)
        it[PreferenceKeys.profileChangeStatus] = true
    }

    /**
     * Removes the partner ([partner] true) or the child ([partner] false) with [uuid] from the
     * partners or children of every profile.
     */
    suspend fun setActive(uuid: String, partner: Boolean) = edit {
        val key = if (partner) PreferenceKeys.partner else PreferenceKeys.children
        it[key] = Gson().toJson(readGroups(it[key]).map { group ->
            PartnerDM(group.personUUId, ArrayList(group.partners.filter { person -> person.uuID != uuid }))
        })
    }

    private suspend fun edit(change: (MutablePreferences) -> Unit) = repository.editPreferences(change)
}

@Suppress("UNCHECKED_CAST")
private suspend fun BodyGraphSettings.editPreferences(change: (MutablePreferences) -> Unit) {
    val preferences = (this as AppPreferencesRepository).dataSource as PreferencesRepository
    (preferences.dataStore as DataStore<Preferences>).edit { change(it) }
}

private fun readGroups(json: String?): List<PartnerDM> =
    if (json.isNullOrEmpty()) emptyList()
    else Gson().fromJson<List<PartnerDM>>(json, object : TypeToken<List<PartnerDM>>() {}.type) ?: emptyList()

/** Removes the partners and children stored for the profile [uuid]. */
internal suspend fun BodyGraphSettings.deletePerson(uuid: String) = editPreferences {
    for (key in listOf(PreferenceKeys.partner, PreferenceKeys.children)) {
        it[key] = Gson().toJson(readGroups(it[key]).filter { group -> group.personUUId != uuid })
    }
}

/** Stores the profile list as JSON (the list after a removal, with its new selection). */
internal suspend fun BodyGraphSettings.saveSelectedId(peopleJson: String) = editPreferences {
    it[PreferenceKeys.people] = peopleJson
    it[PreferenceKeys.profileChangeStatus] = true
}

/** The delete-person use case is the profile writer. */
typealias DeletePersonDataUseCase = ProfileUpdater

/** Marks a person as the selected profile or not. */
internal fun PersonDM.setSelected(selected: Boolean) {
    isSelected = selected
}
