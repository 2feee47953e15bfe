package com.brimetix.stella.billing.ui.premium_fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.api.BillingRepository
import com.brimetix.stella.billing.domain.model.BillingDialogsDM
import com.brimetix.stella.billing.domain.model.campaign.CampaignCountDownStateDataModel
import com.brimetix.stella.domain.enums.BillingPeriods
import com.brimetix.stella.domain.enums.getPlanType as billingPeriodsPlanType
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.StellaOfferingUIState
import config.BillingConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import purchase.BillingLauncher
import purchase.CampaignStore
import preferences.PreferenceStore
import repository.BodyGraphSettings
import app.design.RepositoryHolder
import util.mutableDataStateFlow

class PremiumViewModel constructor(
    val preferenceStore: PreferenceStore,
    private val billingLauncher: BillingLauncher,
    private val offeringsProvider: CampaignStore,
    val settingsRepository: RepositoryHolder,
    @JvmField val billingRepository: BillingRepository,
    val promoRepository: CampaignStore,
    val sessionStore: PreferenceStore,
    val eventTracker: BillingConfig,
    val stellaRepository: BodyGraphSettings,
) : ViewModel() {

    private val _offerings = mutableDataStateFlow<List<StellaOfferingUIState>>()
    @JvmField val mutableOfferings = _offerings
    val offerings: StateFlow<DataUIState<List<StellaOfferingUIState>>> = _offerings

    private val _selectedOffering = MutableStateFlow<StellaOfferingUIState?>(null)
    val selectedOffering: StateFlow<StellaOfferingUIState?> = _selectedOffering

    val dialogState = MutableStateFlow(BillingDialogsDM())

    val isPurchasedStateFlow = MutableStateFlow(false)

    /** Whether the paywall may close on leaving (false: the countdown offer opens); null until asked. */
    val mayLeave = MutableStateFlow<Boolean?>(null)

    /** Set by the countdown paywall while it shows a campaign. */
    var isCampaignActive = false

    var isLoading = false

    /** The Remote Config values behind the billing repository, as the paywalls read them. */
    @JvmField
    val remoteConfigRepository = repository.RemoteConfigRepository(billingRepository as app.billing.BillingStateManager)

    private val _events = mutableDataStateFlow<PersonDM>()
    @JvmField val mutableEvents = _events
    @JvmField val events: StateFlow<DataUIState<PersonDM>> = _events

    /**
     * Starts at all zeros until a countdown value is published.
     */
    private val _countdown = MutableStateFlow(CampaignCountDownStateDataModel(0, 0, 0))
    @JvmField val mutableCountdown = _countdown
    val countdown: StateFlow<CampaignCountDownStateDataModel> = _countdown

    private val _error = MutableStateFlow<Throwable?>(null)
    val error: StateFlow<Throwable?> = _error

    /**
     * Evaluated once, when the view model is constructed.
     */
    @JvmField val discountPercentage = stellaRepository.getDiscountPercentageInPaywall()


    /**
     * Runs in viewModelScope, so the settings load is cancelled if the view model is cleared
     * first.
     */
    init {
        viewModelScope.launch {
            settingsRepository.loadSettings(app.billing.premium.PremiumStateCollector2(this@PremiumViewModel))
        }
    }

    /**
     * Selects a subscription plan by billing period.
     * Updates the internal [_selectedOffering] flow with the matching offering, or null
     * if none matches. Does nothing while no offerings are loaded.
     *
     * @param billingPeriod The [BillingPeriods] enum value to select.
     */
    fun selectBillingPeriod(billingPeriod: BillingPeriods) {
        // While no offerings are loaded, the previous selection is kept unchanged.
        val offeringUIStates = _offerings.value.data ?: return
        _selectedOffering.value = offeringUIStates.find { it.billingPeriods == billingPeriod }
    }

    fun getOfferingPrice(): Float {
        // Returns 0f when nothing is selected or the selected offering has no numeric price.
        return _selectedOffering.value?.offeringPriceInNumber?.toFloat() ?: 0f
    }

    /**
     * Gets the plan type of the billing period for the currently selected plan.
     *
     * @return The plan type, or an empty String if no plan is selected.
     */
    fun getPlanType(): String {
        return _selectedOffering.value?.billingPeriods?.billingPeriodsPlanType() ?: ""
    }

    /**
     * Fills the offerings from the products' details; forceRefresh (the countdown and stand-alone
     * offers) with the sale offers, and the campaign's countdown once the campaign is decided.
     */
    fun refreshOfferings(forceRefresh: Boolean) {
        viewModelScope.launch {
            startCountdown(forceRefresh)
        }
        viewModelScope.launch(block = app.billing.premium.BillingStateCollector(this, forceRefresh))
        if (forceRefresh) {
            viewModelScope.launch { with(app.billing.premium.PremiumOfferingsCollector(this@PremiumViewModel, false)) { run() } }
        }
    }

    // Returns the first value emitted by the offerings provider.
    suspend fun fetchOfferings() =
        offeringsProvider.billingStateManager.restorePurchase().first()

    fun updateDialogState(forceRefresh: Boolean) {
        viewModelScope.launch {
            updateDialog(forceRefresh)
        }
    }

    /**
     * Starts the purchase of the loaded offering whose billing period matches the
     * selected one.
     *
     * @return The result of the purchase flow, or null if no matching offering is loaded.
     */
    suspend fun launchPurchase(activity: FragmentActivity): Int? {
        // The selection is looked up again by billing period in the currently loaded list, so a
        // period missing from that list returns null without purchasing.
        val offeringUIStates = _offerings.value.data ?: return null
        val offering = offeringUIStates.find {
            it.billingPeriods == _selectedOffering.value?.billingPeriods
        } ?: return null
        // The paywalls show their loading layer while the purchase flow runs and validates the
        // bought plan, then their success page once it answered OK (0). The answer is posted after
        // the caller's own handling, so a page whose code opens the success page does so first.
        dialogState.value = BillingDialogsDM(inValidationProgress = true)
        // Suspends until the purchase flow emits once and returns only that first value.
        return billingLauncher.billingStateManager
            .purchase(activity, offering.productId, offering.offeringToken)
            .first()
            .also { code ->
                viewModelScope.launch(Dispatchers.Main) {
                    dialogState.value = BillingDialogsDM(firstSaleSuccessDialog = code == 0)
                }
            }
    }

    private suspend fun updateDialog(forceRefresh: Boolean) {
        // A page's new view starts with the dialogs cleared, so a sale opens its success page once.
        dialogState.value = BillingDialogsDM()
        if (forceRefresh) {
            fetchOfferings()
        }
    }

    /**
     * Does nothing when the stored timestamp is 0. A value of -1 always fetches. Any other value
     * fetches only while now is earlier, e.g. end 5000, now 4000 fetches, now 5000 does not.
     */
    suspend fun startCountdown(forceRefresh: Boolean) {
        val timestamp = sessionStore.getLong(Cache.CAMPAIGN_FINISH_TIMESTAMP)
        if (timestamp != 0L) {
            val currentTimeStamp = getEpochMilliseconds()
            if (timestamp == -1L || currentTimeStamp < timestamp) {
                fetchOfferings()
            }
        }
    }
}
