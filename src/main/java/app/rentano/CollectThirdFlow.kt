package app.rentano

import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel

/**
 * Media products go to the shared collector tagged 2, until cancelled.
 */
suspend fun DesignTraitViewModel.collectThirdFlow() = mediaRepository.products().collect(
    DesignTraitFlowCollector(this, 2)
)
