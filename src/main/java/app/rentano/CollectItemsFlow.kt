package app.rentano

import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel

/**
 * Each call starts a separate collection of the data store's state.
 */
suspend fun DesignTraitViewModel.collectItemsFlow() = CoroutineUtils.toFlow2(dataStore.observeState()).collect(
    DesignTraitFlowCollector(this, 0)
)
