/*
 * Builds transit, alert, banner, summary and countdown state, starting five coroutines in
 * viewModelScope at creation. The transit pipeline writes mutableTransitState, and a one-shot load
 * fills summary, banner and alert. A settings-driven java.util.Timer then reads the transit state
 * each second to rewrite the alert, and may relaunch that load. Timers run on their own threads,
 * outside viewModelScope, so onCleared stops them.
 */
package com.brimetix.stella.ui.screens.main_fragment.transit_fragment

import app.ratingprompt.StellaDataSource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import transit.TransitDataLoader
import flowutil.nullableStateFlow
import java.time.Year
import java.util.Timer
import kotlin.concurrent.schedule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.BodyGraphSettings
import app.design.ObserveDesignUseCase
import app.design.AffirmationsUseCase
import app.design.DesignRequestUseCase
import app.transit.transitViewModelCollector2
import app.transit.transitViewModelEventCollector
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.domain.model.transit.TransitResponseDM

class TransitViewModel(
    val transitUseCase: DesignRequestUseCase,
    val profileUseCase: ObserveDesignUseCase,
    val calendarUseCase: TransitDataLoader,
    val notificationUseCase: AffirmationsUseCase,
    val stellaRepository: BodyGraphSettings,
    val settingsUseCase: ObserveDesignUseCase,
    private val analyticsTracker: StellaDataSource
) :
    ViewModel() {

    @JvmField val mutableTransitState = MutableStateFlow<TransitResponseDM?>(null)
    /**
     * Same object as mutableTransitState, not a read-only view.
     */
    @JvmField val transitState = mutableTransitState

    @JvmField val mutableEventState = nullableStateFlow<DataUIState<*>>()
    val eventState = mutableEventState

    @JvmField val mutableAlertState = MutableStateFlow<Long?>(null)
    val alertState = mutableAlertState

    @JvmField val mutableCountdownState = MutableStateFlow<Boolean?>(null)
    /**
     * Unlike the other pairs, this one is a read-only view.
     */
    val countdown = mutableCountdownState.asStateFlow()

    @JvmField val mutableBannerState = MutableStateFlow<InAppOnBoardingDM?>(null)
    val bannerState = mutableBannerState

    @JvmField val mutableSummaryState = MutableStateFlow<Boolean?>(null)
    val summaryState = mutableSummaryState

    @JvmField val isPremiumUser = stellaRepository.isInBottomOfPagesRateUsActive()

    /**
     * No method of this class assigns it; onCleared cancels it if set.
     */
    @JvmField var timer: Timer? = null

    /** The notification timer, apart from the countdown's [timer], so neither stops the other. */
    private var notificationTimer: Timer? = null

    /**
     * Separate coroutines are needed because refreshTransit and setupTimer stay suspended in
     * collect while their flows emit, and would block whatever came after them.
     */
    init {
        viewModelScope.launch { refreshTransit() }
        viewModelScope.launch { refreshNotificationMessages() }
        viewModelScope.launch { setupTimer() }
        viewModelScope.launch { transitViewModelCollector2(this@TransitViewModel) }
        viewModelScope.launch { transitViewModelEventCollector(this@TransitViewModel) }
    }


    suspend fun refreshTransit() {
        // flatMapConcat finishes each inner flow before taking the next outer value, so an
        // open-ended profile or calendar flow holds later transit stamps back; the year is read
        // anew at each emission.
        transitUseCase()
            .flatMapConcat { timeStamp ->
                profileUseCase().map { bod ->
                    TransitState(transitStamp = timeStamp, birthData = bod)
                }
            }
            .flatMapConcat { timeStamp ->
                calendarUseCase(
                    timeStamp.birthData.birthDate.forDateForYear(
                        Year.now().value
                    )
                )
                    .map {
                        TransitState(
                            it,
                            timeStamp.transitStamp,
                            timeStamp.birthData,
                            allCalendarTransits = it,
                        )
                    }
            }
            .distinctUntilChanged()
            .collect {
                // Equal consecutive states were dropped upstream; the stored value is
                // validateNotificationStatus's result, not the raw state.
                mutableTransitState.value = (validateNotificationStatus(it))
            }
    }


    /**
     * Summary and banner are always overwritten, but the alert only when invoke(null) returns
     * non-null; that non-null write is what lets timer ticks start updating it.
     */
    private suspend fun refreshNotificationMessages() {
        mutableSummaryState.value =
            notificationUseCase.getSummaryList()
        mutableBannerState.value =
            notificationUseCase.getBannerList()
        notificationUseCase.invoke(null)?.let { message ->
            mutableAlertState.value =
                TransitAlertState(
                    message
                )
        }
    }

    /**
     * Each settings emission first tears down any previous notification timer, so at most one
     * ticks; cancel stops new runs and purge drops the cancelled tasks from the queue.
     */
    private suspend fun setupTimer() {
        // map runs only for its side effects; collect() keeps this coroutine suspended while
        // settings emit.
        settingsUseCase().map { settingsConfig ->
            if (notificationTimer != null) {
                notificationTimer?.cancel()
                notificationTimer?.purge()
                notificationTimer = null
            }
            if (settingsConfig.notification) {
                //notification timer countdown
                notificationTimer = Timer()
                // The first run comes after 1000 ms, then every 1000 ms, on the Timer's thread,
                // not the main thread.
                notificationTimer?.schedule(1000, 1000) {
                    // While the countdown is null every tick does nothing; updates only happen
                    // once it holds a value, and outside the notification window it is kept.
                    mutableAlertState.takeIf {
                        it.value != null
                    }?.update {
                        // The also block runs on every tick before the window check; only a result
                        // with isTransitValidForNotification true sets the alert.
                        isTransitTimeWasValid(
                            mutableTransitState.value,
                            before = 5,
                            duration = 5
                        ).takeIf {
                            it.also { timeStamp2 ->
                                if (timeStamp2.isAfterBirthData() && transitState.value?.notificationReadHash != mutableTransitState.value?.hashSKY()) {
                                    viewModelScope.launch { refreshNotificationMessages() }
                                }
                            }.isTransitValidForNotification
                        }?.let {
                            it.transitStamp.epochDiffTransitAndNow()
                        } ?: it
                    }
                }
            }
            true
        }.collect()
    }

    suspend fun firstTrackedValue() = analyticsTracker.trackedValues().first()

    /**
     * Without this, the timer threads would keep firing after the ViewModel is gone.
     */
    override fun onCleared() {
        timer?.cancel()
        notificationTimer?.cancel()
        notificationTimer?.purge()
        notificationTimer = null
        super.onCleared()
    }
}
