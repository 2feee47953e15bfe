/*
 * Holds a trait detail screen's state and, on creation, copies the first value of the page source
 * into rateUsState, leaving resultState at null for outside code to set.
 */
package com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ratingprompt.StellaDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.BodyGraphSettings
import app.design.DesignRequestUseCase
import app.design.TransitFlowSelector

class DalvaLinDetailViewModel (
    val stellaRepository: BodyGraphSettings,
    val detailSource   : DesignRequestUseCase,
    val traitSource    : TransitFlowSelector,
    val pageSource     : StellaDataSource
) : ViewModel() {

    @JvmField val resultState = MutableStateFlow<Any?>(null)
    val resultStateFlow = resultState

    /** The rate-us flag, apart from the trait's page state. */
    @JvmField val rateUsState = MutableStateFlow<Any?>(null)

    /**
     * Read once when the view model is built, so later changes to the setting are not seen here.
     */
    @JvmField val isOnline: Boolean = stellaRepository.isInBottomOfPagesRateUsActive()

    init {
        viewModelScope.launch {
            rateUsState.value = loadDetails()
        }
    }

    /**
     * Suspends for one emission, then stops collecting.
     */
    suspend fun loadDetails(): Any? {
        return pageSource.pages().first()
    }
}
