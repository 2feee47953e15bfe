/*
 * Collects the observed settings into a TransitViewModelCollector constructed with 1.
 */
package app.transit

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel

internal suspend fun transitViewModelFlowCollector(model: TransitViewModel) {
    model.settingsUseCase.observeSettings().collect(TransitViewModelCollector(model, 1))
}
