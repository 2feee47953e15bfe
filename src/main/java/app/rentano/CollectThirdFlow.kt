/*
 * Feeds the inverted premium flag into the view model's collector tagged 2, so true there means
 * not premium.
 */
package app.rentano

import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel
import app.design.fetch.AppPreferencesRepository
import app.design.fetch.observePremium
import kotlinx.coroutines.flow.map

suspend fun DesignTraitViewModel.collectThirdFlow() = (stellaRepository as AppPreferencesRepository).observePremium().map { !it }.collect(
    DesignTraitFlowCollector(this, 2)
)
