package com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetix.stella.domain.model.CenterDM
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.InAppOnBoardingDM
import flow.h0_2
import com.brimetix.stella.domain.enums.CenterKeyEnums
import com.brimetix.stella.domain.model.CenterToAffirmation
import com.brimetix.stella.domain.model.CenterToAffirmationUi
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ratingprompt.StellaDataSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.BodyGraphSettings
import app.design.AffirmationsUseCase
import app.design.FileKeyLoader
import app.design.ObserveDesignUseCase
import util.NavArgsUtil

@HiltViewModel
class CenterViewModel @Inject constructor(
    private val getCenterNameUseCase: FileKeyLoader,
    private val getPerCenterShortExplUseCase: ObserveDesignUseCase,
    private val gateStateSource: AffirmationsUseCase,
    private val stellaRepository: BodyGraphSettings,
    private val getCenterUseCase: StellaDataSource
) : ViewModel() {

    // Private flow to hold the current CenterToAffirmation being observed
    private val _selectedCenterFlow: MutableStateFlow<CenterToAffirmation?> = NavArgsUtil.createFlow()
    /**
     * Read-only view of the mutable flow, so only this ViewModel can change the selection.
     */
    val selectedCenterFlow: StateFlow<CenterToAffirmation?> = _selectedCenterFlow

    private val _defaultPublicCenterFlow = MutableStateFlow<CenterToAffirmationUi?>(null)
    val defaultPublicCenterFlow: StateFlow<CenterToAffirmationUi?> = _defaultPublicCenterFlow


    private val mutable_actual_set = MutableStateFlow<Set<CenterKeyEnums>?>(null)
    /**
     * Collectors receive nothing until a non-null set is assigned; null means no set yet.
     */
    private val actualSetOfCenter: Flow<Set<CenterKeyEnums>> = mutable_actual_set.filterNotNull()

    /**
     * Read once at construction and not refreshed for the life of this ViewModel.
     */
    @JvmField
    val hasSubscription: Boolean = stellaRepository.isSubscribed()

    /** The center page's state: loading, the center of the page's key, or the error. */
    @JvmField
    val centerStateFlow = h0_2<DataUIState<CenterDM?>>(DataUIState.Loading())
    val centerStateFlowCopy: StateFlow<DataUIState<CenterDM?>> = centerStateFlow

    /** The source observation that the page's first Success starts; it lives as long as this ViewModel. */
    var sourceJob: Job? = null

    /** The page's in-app help with the stored onboarding flags; null while none is loaded. */
    @JvmField
    val gateStateFlow = h0_2<InAppOnBoardingDM?>(null)
    val gateStateFlowCopy: StateFlow<InAppOnBoardingDM?> = gateStateFlow

    /** The user's premium flag, as last reported by updatesProvider. */
    @JvmField
    val mutableGateState = h0_2(false)

    /** The store that keeps the onboarding flags and the rate-us counters. */
    val preferencesRepository: BodyGraphSettings get() = stellaRepository

    /** The center file of the selected person (FileKeyLoader kind 0). */
    val gateUseCase: FileKeyLoader get() = getCenterNameUseCase

    /** The help file joined with the stored onboarding flags. */
    val sourceProvider: AffirmationsUseCase get() = gateStateSource

    /** The premium flag. */
    val updatesProvider: ObserveDesignUseCase get() = getPerCenterShortExplUseCase

    init {
        viewModelScope.launch {
            // Collected in viewModelScope, so it stops when the ViewModel is cleared.
            getCenterUseCase.observePublicCenters()
                .collect { publicCenters ->
                    // The first entry is used as the default center
                    _defaultPublicCenterFlow.value = publicCenters.firstOrNull()
                }
        }
    }

    /**
     * Suspends until the first emission and then stops collecting.
     */
    suspend fun fetchCenter() = getCenterUseCase.pages().first() as Boolean
}
