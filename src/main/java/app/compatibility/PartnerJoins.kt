package app.compatibility

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.design.DesignRequestUseCase
import app.design.RepositoryHolder
import app.design.fetch.AppPreferencesRepository
import app.userproperty.PreferenceKey
import app.userproperty.SetUserPropertyUseCase
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.GetDesignRequestDM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import premium.datastore.PreferenceKeys
import premium.datastore.PreferencesRepository
import profile.ProfileRepository
import repository.BodyGraphSettings

// The names the partner, child and profile-saving code uses, joined to what they stand for.

/** The profile use case's slots: the repository, the design requests and the stored people. */
val ProfileRepository.settings: BodyGraphSettings get() = stellaRepository
val ProfileRepository.designRequestUseCase: DesignRequestUseCase get() = designRequests
val ProfileRepository.holder: RepositoryHolder get() = people

/** LoadPartnersJob of the person-selection path: stores the fetched design and the profile list. */
internal typealias LoadPartnersJob = UserProfileSaveCollector

/** The design of the request's profile: the stored one, else the one fetched and then stored. */
internal fun BodyGraphSettings.fetchDesigns(request: GetDesignRequestDM): Flow<DesignDM?> =
    DesignRequestUseCase(this).getDesignFlow(request).map { it as DesignDM? }

/** Stores the design on the device under its profile id. */
internal suspend fun BodyGraphSettings.saveDesign(design: DesignDM) {
    (this as AppPreferencesRepository).scope.insertDesign(design)
}

/** The stored profile list as JSON ("" while none is stored), again after each change. */
internal fun BodyGraphSettings.getSelectedStatusFlow(): Flow<String> =
    (this as AppPreferencesRepository).getSelectedStatusFlow().map { it as String }

/** Stores the children lists of the profiles (a JSON list of PartnerDM). */
internal suspend fun BodyGraphSettings.saveLineKey(childrenJson: String) = editPreferences {
    it[PreferenceKeys.children] = childrenJson
}

/** Stores the partner lists of the profiles (a JSON list of PartnerDM). */
internal suspend fun BodyGraphSettings.saveHdContent(partnersJson: String) = editPreferences {
    it[PreferenceKeys.partner] = partnersJson
}

@Suppress("UNCHECKED_CAST")
private suspend fun BodyGraphSettings.editPreferences(change: (MutablePreferences) -> Unit) {
    val preferences = (this as AppPreferencesRepository).dataSource as PreferencesRepository
    (preferences.dataStore as DataStore<Preferences>).edit { change(it) }
}

/** Sends one user property to Analytics. */
internal suspend operator fun SetUserPropertyUseCase.invoke(key: PreferenceKey, value: String) =
    setUserProperty(key, value)
