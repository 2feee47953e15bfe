/*
 * Collects transitState from the transit view model and forwards each value to
 * TransitStateCollector3 in mode 1. The Nothing return type means it stops only by cancellation or
 * an exception.
 */
package app.transit

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment

class TransitLinesCollector(
    private val fragment: TransitFragment
) {
    suspend operator fun invoke(): Nothing = fragment.getViewModel()
        .transitState
        .collect(TransitStateCollector3(fragment, 1))
}
