/*
 * Keeps a trait detail screen's state and, on creation, writes the first value of the page source
 * straight into resultState, which observers see as null until then.
 */
package com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ratingprompt.StellaDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.BodyGraphSettings
import app.design.DesignRequestUseCase
import app.design.TransitFlowSelector

class RentaNoDetailViewModel (
    val stellaRepository: BodyGraphSettings,
    val detailSource   : DesignRequestUseCase,
    val traitSource    : TransitFlowSelector,
    val pageSource     : StellaDataSource
) : ViewModel() {

    val resultState = MutableStateFlow<Any?>(null)
    val resultStateFlow = resultState

    /**
     * Suspends until one value arrives, then stops collecting the page source.
     */
    suspend fun loadDetails(): Any? {
        return pageSource.pages().first()
    }

    /**
     * Fixed at construction from the settings; a later change needs a new view model.
     */
    val isOnline: Boolean = stellaRepository.isInBottomOfPagesRateUsActive()

    init {
        viewModelScope.launch {
            resultState.value = loadDetails()
        }
    }

}
