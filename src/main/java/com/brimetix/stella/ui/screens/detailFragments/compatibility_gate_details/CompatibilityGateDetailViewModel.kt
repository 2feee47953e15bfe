/*
 * Keeps a gate detail screen's state and, on creation, loads the first value of the page source
 * into rateUsState on the view-model scope, while resultState starts at null.
 */
package com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ratingprompt.StellaDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.BodyGraphSettings
import app.design.DesignRequestUseCase
import app.design.FileKeyFlowSelector

class CompatibilityGateDetailViewModel (
    val gateSource     : FileKeyFlowSelector,
    val detailSource   : DesignRequestUseCase,
    val stellaRepository: BodyGraphSettings,
    val pageSource     : StellaDataSource
) : ViewModel() {

    @JvmField val resultState = flow.h0_2<Any?>(null)
    val resultStateFlow = resultState

    /** The rate-us flag, apart from the gate's page state. */
    @JvmField val rateUsState = flow.h0_2<Any?>(null)

    /**
     * Taken once from the settings at construction; it does not follow later changes.
     */
    @JvmField val isOnline: Boolean = stellaRepository.isInBottomOfPagesRateUsActive()

    init {
        viewModelScope.launch {
            // Null until the flag arrives; first() throws if the flow completes without emitting.
            rateUsState.value = loadDetails()
        }
    }

    /**
     * Takes only the first emission of the page source and then ends collection, so later
     * emissions never reach rateUsState.
     */
    suspend fun loadDetails(): Any? {
        return pageSource.pages().first()
    }
}
