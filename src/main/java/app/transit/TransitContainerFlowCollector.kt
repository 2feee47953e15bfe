package app.transit

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel

internal suspend fun transitContainerFlowCollector(model: TransitContainerViewModel) {
    // transitFlow is collected directly, without the CoroutineUtils conversion the others need.
    model.stopsSource.transitFlow().collect(TransitContainerKindCollector(model, 1))
}
