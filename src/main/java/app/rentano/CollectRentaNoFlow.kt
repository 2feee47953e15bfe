package app.rentano

import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel

/**
 * Suspends the caller until the converted traits flow completes or is cancelled.
 */
suspend fun DesignTraitViewModel.collectRentaNoFlow() = CoroutineUtils.toFlow2(dataStore()).collect(
    DesignTraitStateCollector2(this)
)
