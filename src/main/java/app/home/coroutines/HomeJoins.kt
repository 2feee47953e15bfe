package app.home.coroutines

import app.config.UiStateFlow
import app.design.ObserveDesignUseCase
import app.design.RepositoryHolder
import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import flow.CatchingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import premium.datastore.PreferencesFlowStep
import premium.datastore.PreferencesRepository
import repository.BodyGraphSettings
import kotlin.coroutines.Continuation

// The names the home coroutines use for the home view model's flows and for the repository,
// joined to the fields and stored values they stand for.

/** The advice-unlocked (premium) flag. */
internal val HomeViewModel.timer: Flow<Any?> get() = loading

/** The time the rewarded ad for the daily advice was last watched. */
internal val HomeViewModel.stateUpdates: Flow<Any?> get() = lastOpened

/** The selected profile shown on the home screen. */
@Suppress("UNCHECKED_CAST")
internal val HomeViewModel.activeProfile: StateFlow<PersonDM?> get() = transit as StateFlow<PersonDM?>

/** The daily advice's UI state (the events flow the advice card collects). */
@Suppress("UNCHECKED_CAST")
internal val HomeViewModel.profileState: MutableStateFlow<DataUIState<Any?>> get() =
    events as MutableStateFlow<DataUIState<Any?>>

/**
 * Where CollectRepositoryFlow hands the next transit's results (adviceUseCase gives the stored
 * next_transit text, not the advice); the home reads the next transit from the same flow through
 * SelectedLoadJob, so they go no further.
 */
internal val HomeViewModel.state: FlowCollector<Any?> get() = FlowCollector { }

internal typealias TimerCollector = HomeStateCollector
internal typealias StateUpdateCollector = HomeTimeCollector

/** Clears the "profile changed" message once it was shown. */
internal class ProfileActivatedJob(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() = ClearProfileStatus(viewModel)
}

/** The selected profile's advice of the day, as the advice card's UI state. */
internal typealias ProfileResultCollector = DailyAdviceCollector

private fun AppPreferencesRepository.storedValue(kind: Int): Flow<Any?> {
    val preferences = dataSource as PreferencesRepository
    return UiStateFlow(CatchingFlow(preferences.dataStore.data, PreferencesFlowStep(preferences, null, kind)), kind)
}

/** The time the rewarded ad for the daily advice was last watched (0 when never). */
internal val BodyGraphSettings.feedback: Flow<Any?> get() = (this as AppPreferencesRepository).feedbackFlow

/** Stores the rate-us flag. */
internal suspend fun BodyGraphSettings.setRateUsActive(active: Boolean) {
    (this as AppPreferencesRepository).setRateUsActive(active)
}

/** Whether the home screen's rating card is shown: until the user has rated. */
internal fun BodyGraphSettings.observeStellaData(): Flow<Boolean> =
    (this as AppPreferencesRepository).storedValue(7).map { done -> !(done as Boolean) }

/** Whether the daily advice is open without an ad: a subscription or the lifetime purchase. */
internal fun ObserveDesignUseCase.observeProducts(): Flow<Boolean> {
    val repository = stellaRepository as AppPreferencesRepository
    return combine(repository.storedValue(9), repository.storedValue(8)) { premium, lifetime ->
        premium as Boolean || lifetime as Boolean
    }
}

/** The catch step of a preferences read (an IOException reads as empty preferences). */
@Suppress("FunctionName")
internal fun DataStoreLambda(dataSource: repository.DataStoreOperations, completion: Continuation<*>?, kind: Int) =
    PreferencesFlowStep(dataSource as PreferencesRepository, completion, kind)

/** The stored people (user, partners and children); empty when none. */
internal fun RepositoryHolder.observe(): Flow<List<PersonDM>> =
    (stellaRepository as AppPreferencesRepository).storedValue(22).map { json ->
        val text = json as String?
        if (text.isNullOrEmpty()) emptyList()
        else Gson().fromJson<List<PersonDM>>(text, object : TypeToken<List<PersonDM>>() {}.type) ?: emptyList()
    }

/** The DataStore of the preferences source. */
internal val repository.DataStoreOperations.dataStore get() = (this as PreferencesRepository).dataStore
