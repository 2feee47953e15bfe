package app.rentano

import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel

/**
 * Catalog products go to the shared collector tagged 1, until cancelled.
 */
suspend fun DesignTraitViewModel.collectSecondFlow() = catalogRepository.products().collect(
    DesignTraitFlowCollector(this, 1)
)
