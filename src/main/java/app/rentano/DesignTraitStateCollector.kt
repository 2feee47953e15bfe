/*
 * Collects the view model's _isLoading flow with StateMachineCollector in mode 9, handing it the
 * fragment and back callback.
 */
package app.rentano

import app.compat.StateMachineCollector
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment

class DesignTraitStateCollector(
    private val fragment: DesignTraitFragment,
    private val observer: DesignTraitBackCallback
) {
    suspend fun collect() {
        fragment.viewModel._isLoading.collect(StateMachineCollector(9, fragment, observer))
    }
}
