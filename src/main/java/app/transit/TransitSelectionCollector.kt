/*
 * Collects eventState from the transit view model without end, sending each value to
 * TransitStateCollector3 in mode 2.
 */
package app.transit

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment

class TransitSelectionCollector(
    private val fragment: TransitFragment
) {
    suspend operator fun invoke(): Nothing = fragment.getViewModel()
        .eventState
        .collect(TransitStateCollector3(fragment, 2))
}
