@file:JvmName("PreferenceFlows")

package app.design.fetch

import app.config.UiStateFlow
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import premium.datastore.PreferencesFlowStep
import premium.datastore.PreferencesRepository

/**
 * One value of the main preferences store, as PreferenceMapCollector's case [kind] reads it (9 the
 * premium flag, 8 lifetime, 19 the notification status, 20 onboarding done, 22 the people JSON...).
 * A failing read gives the value of empty preferences.
 */
fun AppPreferencesRepository.preferenceValue(kind: Int): Flow<Any?> {
    val preferences = dataSource as PreferencesRepository
    return UiStateFlow(flow.CatchingFlow(preferences.dataStore.data, PreferencesFlowStep(preferences, null, kind)), kind)
}

/** Whether the user has a verified subscription (false until one is stored). */
fun AppPreferencesRepository.observePremium(): Flow<Boolean> = preferenceValue(9).map { it as Boolean }

/** Whether the user owns the one-time (lifetime) purchase. */
fun AppPreferencesRepository.observeLifetime(): Flow<Boolean> = preferenceValue(8).map { it as Boolean }

/** Whether daily notifications are on (true until the user turns them off). */
fun AppPreferencesRepository.observeNotificationStatus(): Flow<Boolean> = preferenceValue(19).map { it as Boolean }

/** The stored people (user first, then partners and children as saved); empty when none. */
fun AppPreferencesRepository.observePeople(): Flow<List<PersonDM>> = preferenceValue(22).map { readPeople(it as String?) }

/** The premium flag as stored now; blocks the caller for one DataStore read. */
fun AppPreferencesRepository.readPremiumNow(): Boolean = runBlocking(Dispatchers.IO) { observePremium().first() }

/** The stored daily info of the affirmation page as JSON ("" while none is stored). */
fun AppPreferencesRepository.observeDailyInfo(): Flow<String> = preferenceValue(12).map { it as String }

/** Whether the selected person's design is stored. */
fun AppPreferencesRepository.observeDesignAvailable(): Flow<Boolean> = observeDesign().map { it != null }
