package options.nav

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.alarm.AlarmScheduler
import app.compat.CustomGraphAdapterCallback
import app.design.PartnerDataFlowBuilder
import app.design.fetch.AppPreferencesRepository
import app.design.fetch.observeLifetime
import app.design.fetch.observePremium
import com.brimetix.stella.domain.model.OptionsDataUiState
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.options_fragment.OptionsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import preferences.PreferenceStore
import premium.datastore.PreferencesRepository
import premium.datastore.SaveNotificationStatus

// The names the options coroutines use for the options view model's parts.

/** The notification settings (the repository with its notification-status flow). */
internal val OptionsViewModel.dispatcher: PreferenceStore get() = preferences

/** The daily notifications' scheduler. */
internal val OptionsViewModel.alarmScheduler: AlarmScheduler get() = userPreferences

/** The daily notifications' scheduler, as the notification switch cancels them. */
internal val OptionsViewModel.profileRepository: AlarmScheduler get() = userPreferences

/** Takes a new options state into the view model, as the shared collector's kind 25 does. */
internal suspend fun OptionsViewModel.handleUpdate(state: OptionsDataUiState?) =
    CustomGraphAdapterCallback(this, 25).emit(state)

/**
 * The options state on every change of the premium and lifetime flags or the notification status
 * (PreferenceStore kind 6: the repository, then the notification-status flow).
 */
internal fun PreferenceStore.observe(): Flow<OptionsDataUiState> {
    val repository = fileUrl as AppPreferencesRepository
    val notifications = (second as PartnerDataFlowBuilder).buildFlow().map { it as Boolean }
    return combine(repository.observePremium(), repository.observeLifetime(), notifications) { premium, lifetime, allowed ->
        OptionsDataUiState(isSubscribed = premium, isLifetime = lifetime, isNotificationsAllowed = allowed)
    }
}

/** The preferences store the scheduler's repository writes to. */
internal val AlarmScheduler.dataStore: PreferencesRepository
    get() = (stellaRepository as AppPreferencesRepository).dataSource as PreferencesRepository

/** Stores whether daily notifications are on. */
@Suppress("UNCHECKED_CAST")
internal suspend fun PreferencesRepository.setNotificationStatus(enabled: Boolean) {
    (dataStore as DataStore<Preferences>).edit(SaveNotificationStatus(enabled, null) as suspend (MutablePreferences) -> Unit)
}

/** The selected person (null while there is none). */
@Suppress("UNCHECKED_CAST")
internal fun AlarmScheduler.getSelectedFlow(): Flow<PersonDM?> =
    (stellaRepository as AppPreferencesRepository).observePerson() as Flow<PersonDM?>

/** Cancels the daily notifications. */
internal fun AlarmScheduler.cancelNotifications() = notifier.cancelAlarms()
