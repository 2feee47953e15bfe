/*
 * Keeps a nullable detail state that starts at null, a repository flag read once at construction,
 * and a suspend call that waits for the first value of the analytics tracker's pages flow.
 */
package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment

import app.ratingprompt.StellaDataSource as AnalyticsTracker
import androidx.lifecycle.ViewModel
import compatibility.GetCategoryOfCompatibilityTypeUseCase
import compatibility.GetTypeOfCompatibilityTypeUseCase
import detail.GetDetailOfCompatibilityTypeUseCase
import flowutil.nullableStateFlow
import kotlinx.coroutines.flow.first
import repository.BodyGraphSettings as StellaRepository

class CompatibilityTypeDetailViewModel(
    val compatibilityUseCase: GetCategoryOfCompatibilityTypeUseCase,
    val detailUseCase: GetDetailOfCompatibilityTypeUseCase,
    val typeUseCase: GetTypeOfCompatibilityTypeUseCase,
    val stellaRepository: StellaRepository,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    @JvmField
    val mutableDetailState = flow.h0_2<Any?>(null)
    /**
     * Same flow object, so it is writable too.
     */
    val detailState = mutableDetailState

    @JvmField
    val isPremiumUser = stellaRepository.isInBottomOfPagesRateUsActive()

    /**
     * Casts that first value to Boolean, so any other value throws ClassCastException.
     */
    suspend fun fetchDetails() = analyticsTracker.pages().first() as Boolean
}
