/*
 * Collects alertState from the transit view model and passes each value to TransitStateCollector3
 * in mode 3. The Nothing return type means it ends only by cancellation or an exception.
 */
package app.transit

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment

class TransitAlertCollector(
    private val fragment: TransitFragment
) {
    suspend operator fun invoke(): Nothing = fragment.getViewModel()
        .alertState
        .collect(TransitStateCollector3(fragment, 3))
}
