package com.brimetix.stella

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alarm.AlarmScheduler
import app.core.collectEvents
import app.core.restorePurchases
import app.core.runAlarmScheduler
import app.core.saveLastOpeningTime
import app.billing.api.BillingRepository
import app.design.fetch.AppPreferencesRepository
import app.design.fetch.observePremium
import app.design.fetch.syncDesign
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PersonDM
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import preferences.PreferenceStore
import repository.BodyGraphSettings
import repository.DataSource
import java.util.Date

/**
 * The host activity's view model. On creation it stores the opening time, schedules the daily
 * notifications, re-checks the purchases with the server and keeps the selected person's design
 * computed; it tells the activity whether ads may be shown and whether the user is premium.
 */
class MainActivityViewModel(
    val firebaseMessaging: FirebaseMessaging,
    @JvmField val repository: BodyGraphSettings,
    val alarmScheduler: AlarmScheduler,
    val billingRepository: BillingRepository,
    val remoteDataSource: DataSource,
    val eventStore: PreferenceStore,
) : ViewModel() {

    /** The app repository, under the name the start-up jobs use. */
    val settings: BodyGraphSettings get() = repository

    /** Whether ads may be shown: the ads SDK is initialized and the user is not premium; null until known. */
    val adAvailableState = MutableStateFlow<Boolean?>(null)

    /** The activity's state: whether the user is premium (null until read). */
    val uiState: StateFlow<Boolean?> = (repository as AppPreferencesRepository).observePremium()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _lastEvent = MutableStateFlow<Pair<PersonDM?, DesignDM?>?>(null)

    /** The latest selected person with their design, as handled by [handleEvent]. */
    val lastEvent: StateFlow<Pair<PersonDM?, DesignDM?>?> = _lastEvent.asStateFlow()

    init {
        viewModelScope.launch { saveLastOpeningTime() }
        viewModelScope.launch { runAlarmScheduler() }
        viewModelScope.launch { restorePurchases() }
        viewModelScope.launch { collectAdAvailability() }
        viewModelScope.launch { collectEvents() }
    }

    private suspend fun collectAdAvailability() {
        val appRepository = repository as AppPreferencesRepository
        combine(appRepository.activeSignal as Flow<*>, appRepository.observePremium()) { sdkReady, premium ->
            sdkReady == true && !premium
        }.collect { available -> adAvailableState.value = available }
    }

    /**
     * One selected-person event: a person without a stored design gets it computed and stored, so
     * the screens that read the design find it.
     */
    suspend fun handleEvent(event: Any?) {
        val pair = event as? Pair<*, *> ?: return
        val person = pair.first as? PersonDM
        val design = pair.second as? DesignDM
        _lastEvent.value = person to design
        if (person != null && design == null) {
            try {
                (repository as AppPreferencesRepository).syncDesign(person)
            } catch (e: Exception) {
                Log.d("People", "design of ${person.uuID} not computed: $e")
            }
        }
    }
}
