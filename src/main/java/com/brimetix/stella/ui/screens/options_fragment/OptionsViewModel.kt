/*
 * Supplies the options sheet with its subscription status. At construction it reads the first
 * value of the billing state manager's restorePurchase flow into a nullable Boolean state flow,
 * which starts as null. A second coroutine passes this view model to ViewModelFlowCollector. Both
 * coroutines run in viewModelScope.
 */
package com.brimetix.stella.ui.screens.options_fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alarm.AlarmScheduler
import purchase.CampaignStore
import com.brimetix.stella.domain.model.OptionsDataUiState
import com.brimetix.stella.domain.model.getSelectedProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import options.nav.ViewModelFlowCollector
import preferences.PreferenceStore
import consent.ConsentHelper
import repository.BodyGraphSettings
import app.design.RepositoryHolder

@HiltViewModel
class OptionsViewModel @Inject constructor(
    val preferences: PreferenceStore,
    private val stellaRepository: BodyGraphSettings,
    val userPreferences: AlarmScheduler,
    private val consentHelper: ConsentHelper,
    private val subscriptionSource: CampaignStore,
    private val profilesUseCase: RepositoryHolder,
) : ViewModel() {

    /**
     * null means the status is not fetched yet; the fragment shows its progress bar until a value
     * arrives.
     */
    private val _subscriptionData = MutableStateFlow<Boolean?>(null)
    val subscriptionData: StateFlow<Boolean?> = _subscriptionData.asStateFlow()

    /** Membership and notification switch of the sheet; null while loading. */
    @JvmField val mutableState = MutableStateFlow<OptionsDataUiState?>(null)
    val state: StateFlow<OptionsDataUiState?> = mutableState.asStateFlow()

    /**
     * Both launches run at construction and are cancelled together when viewModelScope is cleared.
     */
    init {
        viewModelScope.launch {
            _subscriptionData.value = fetchSubscriptionStatus()
        }
        viewModelScope.launch { ViewModelFlowCollector(this@OptionsViewModel)() }
    }

    /**
     * Suspends until the profiles flow emits once, then applies getSelectedProfile to that first
     * list.
     */
    suspend fun loadSelectedProfile() = profilesUseCase.getProfilesFlow().first().getSelectedProfile()

    /**
     * Only the first emission of restorePurchase() is taken; later emissions never reach
     * subscriptionData.
     */
    suspend fun fetchSubscriptionStatus() = subscriptionSource.billingStateManager.restorePurchase().first()

}
