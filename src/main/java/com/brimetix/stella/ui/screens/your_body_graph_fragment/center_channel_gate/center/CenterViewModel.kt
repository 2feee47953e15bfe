package com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetix.stella.domain.enums.CenterKeyEnums
import com.brimetix.stella.domain.model.CenterToAffirmation
import com.brimetix.stella.domain.model.CenterToAffirmationUi
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ratingprompt.StellaDataSource
import javax.inject.Inject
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
    val hasSubscription: Boolean = stellaRepository.isSubscribed()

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
    suspend fun fetchCenter() = getCenterUseCase.observePublicCenters().first()
}
