/*
 * Exposes a detail screen's state as state flows and, on creation, reads the first value of the
 * page source in two coroutines on the view-model scope. Only the first coroutine toggles
 * isLoading around its read. Neither stores the value, so the other flows keep their initial
 * values until outside code writes them.
 */
package com.brimetix.stella.ui.screens.detailFragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetix.stella.domain.model.DataUIState
import app.ratingprompt.StellaDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.BodyGraphSettings
import app.design.DesignRequestUseCase
import app.design.FileKeyFlowSelector
import app.design.FileKeyLoader
import app.design.ObserveDesignUseCase

class BaseViewModel(
    val dataSource       : ObserveDesignUseCase,
    val detailSource     : FileKeyLoader,
    val relatedSource    : FileKeyLoader,
    val designSource     : FileKeyLoader,
    val sourceMapper     : FileKeyFlowSelector,
    val traitSource      : DesignRequestUseCase,
    val pageSource       : StellaDataSource,
    val stellaRepository : BodyGraphSettings
) : ViewModel() {


    /**
     * Declared above init on purpose: initializers and init run in declaration order, so the first
     * coroutine needs this flow to exist already.
     */
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isOnline: Boolean = stellaRepository.isInBottomOfPagesRateUsActive()

    init {
        viewModelScope.launch {
            isLoading.value = true
            loadData()
            isLoading.value = false
        }
        viewModelScope.launch {
            loadData()
        }
    }

    val uiState = MutableStateFlow<DataUIState<Any?>?>(DataUIState.Loading())
    /**
     * Same object as uiState, not a read-only view, so callers can write through it, unlike
     * eventStateFlow.
     */
    val uiStateFlow = uiState

    val pendingState = MutableStateFlow<Any?>(null)
    val pendingStateFlow = pendingState

    val resultState = MutableStateFlow<Any?>(null)
    val resultStateFlow = resultState

    val eventState = MutableStateFlow<Any?>(null)
    val eventStateFlow: StateFlow<Any?> = eventState.asStateFlow()

    /** The flag the main flow's collector keeps from the design source; null before its first value. */
    val flagState = MutableStateFlow<Boolean?>(null)

    // Returns the first value emitted by the page source
    suspend fun loadData(): Any? {
        return pageSource.pages().first()
    }
}
