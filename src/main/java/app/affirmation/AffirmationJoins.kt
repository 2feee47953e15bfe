package app.affirmation

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.design.RepositoryHolder
import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import premium.datastore.PreferenceKeys
import premium.datastore.PreferencesRepository

// The names the affirmation coroutines use, joined to the view model, repository and use case.

/** The stored people (user, partners and children); empty when none. */
@Suppress("UNCHECKED_CAST")
internal fun RepositoryHolder.get(): Flow<List<PersonDM>> {
    val preferences = (stellaRepository as AppPreferencesRepository).dataSource as PreferencesRepository
    return (preferences.dataStore as DataStore<Preferences>).data.map { stored ->
        val json = stored[PreferenceKeys.people]
        if (json.isNullOrEmpty()) emptyList()
        else Gson().fromJson<List<PersonDM>>(json, object : TypeToken<List<PersonDM>>() {}.type) ?: emptyList()
    }
}

/** Stores the affirmation page's daily info (which affirmation was shown on which day). */
@Suppress("UNCHECKED_CAST")
internal suspend fun AppPreferencesRepository.setDailyInfo(json: String) {
    ((dataSource as PreferencesRepository).dataStore as DataStore<Preferences>).edit { it[PreferenceKeys.affirmation] = json }
}

/** The breath prompt is animated once per view: not while its fade-out is still running. */
internal fun AffirmationFragment.shouldAnimatePrompt(): Boolean = commandJob?.isActive != true
