/*
 * Feeds the premium flag from the repository, cast to the preferences repository, into the view
 * model's collector tagged 1.
 */
package app.rentano

import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel
import app.design.fetch.AppPreferencesRepository
import app.design.fetch.observePremium

suspend fun DesignTraitViewModel.collectSecondFlow() = (stellaRepository as AppPreferencesRepository).observePremium().collect(
    DesignTraitFlowCollector(this, 1)
)
