package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import compatibility.GetCategoryOfCompatibilityTypeUseCase
import compatibility.GetTypeOfCompatibilityTypeUseCase
import detail.GetDetailOfCompatibilityTypeUseCase
import flowutil.nullableStateFlow
import kotlinx.coroutines.flow.first
import repository.StellaRepository

class CompatibilityTypeDetailViewModel(
    private val compatibilityUseCase: GetCategoryOfCompatibilityTypeUseCase,
    private val detailUseCase: GetDetailOfCompatibilityTypeUseCase,
    private val typeUseCase: GetTypeOfCompatibilityTypeUseCase,
    private val stellaRepository: StellaRepository,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    private val mutableDetailState = nullableStateFlow<Any>()
    val detailState = mutableDetailState

    val isPremiumUser = stellaRepository.isInBottomOfPagesRateUsActive()

    /**
     * Suspends until the tracker emits, then returns only that first value; later emissions are
     * never collected here.
     */
    suspend fun firstTrackedValue() = analyticsTracker.trackedValues().first()
}
