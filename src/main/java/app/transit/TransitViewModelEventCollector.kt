/*
 * Collects the observed profile into a TransitViewModelCollector constructed with 2.
 */
package app.transit

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel

internal suspend fun transitViewModelEventCollector(model: TransitViewModel) {
    model.profileUseCase.observeProfile().collect(TransitViewModelCollector(model, 2))
}
