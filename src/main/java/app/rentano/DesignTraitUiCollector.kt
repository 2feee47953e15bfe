/*
 * Collects _isLoading with StateMachineCollector in mode 8, passing the fragment and a
 * RentaNoUiDM, and suspends while that collection lasts.
 */
package app.rentano

import app.compat.StateMachineCollector
import com.brimetix.stella.domain.model.RentaNoUiDM
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment

class DesignTraitUiCollector(
    private val fragment: DesignTraitFragment,
    private val uiModel: RentaNoUiDM
) {

    suspend fun collect() {
        fragment.viewModel._isLoading.collect(StateMachineCollector(8, fragment, uiModel))
    }
}
