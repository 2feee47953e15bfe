/*
 * Collects the view model's selectedDesignTrait flow into a mode-0 DesignTraitEventCollector,
 * suspending while collection lasts.
 */
package app.rentano

import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment

class DesignTraitOnboardingCollector(private val fragment: DesignTraitFragment) {

    suspend fun collect() {
        fragment.viewModel.selectedDesignTrait.collect(DesignTraitEventCollector(fragment, 0))
    }
}
