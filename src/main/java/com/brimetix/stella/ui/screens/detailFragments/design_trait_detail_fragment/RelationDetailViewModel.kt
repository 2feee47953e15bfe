/*
 * Holds a relation detail screen's sources and a result flow; unlike its sibling view models it
 * starts no work itself, so the page source is read only when a caller invokes loadDetails.
 */
package com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment

import androidx.lifecycle.ViewModel
import app.compatibility.CompatibilityFlows
import app.ratingprompt.StellaDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import preferences.PreferenceStore
import repository.BodyGraphSettings
import app.design.RepositoryHolder

class RelationDetailViewModel (

    @JvmField val relationSource : PreferenceStore,
    @JvmField val detailSource   : CompatibilityFlows,
    val relatedSource  : RepositoryHolder,
    val stellaRepository: BodyGraphSettings,
    val pageSource     : StellaDataSource
) : ViewModel() {


    @JvmField val resultState = MutableStateFlow<Any?>(null)

    val resultStateFlow = resultState

    /**
     * Returns the first page value without storing it; resultState stays null unless the caller
     * writes it.
     */
    suspend fun loadDetails(): Any? {
        return pageSource.pages().first()
    }

    val isOnline: Boolean = stellaRepository.isInBottomOfPagesRateUsActive()
}
