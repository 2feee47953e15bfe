package app.transit

import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel

internal suspend fun transitContainerLoader(model: TransitContainerViewModel) {
    // Suspends until the converted load result completes, feeding each value to TransitContainerCollector2.
    CoroutineUtils.toFlow(model.useCase.load()).collect(TransitContainerCollector2(model))
}
