package app.transit

import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun transitContainerLoader(model: TransitContainerViewModel) {
    // Suspends until the converted load result completes, feeding each value to TransitContainerCollector2.
    CoroutineUtils.toFlow(model.useCase.load()).collect(TransitContainerCollector2(model))
}

/** The form the transit container launches as a coroutine block. */
class TransitContainerLoader(private val model: TransitContainerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = transitContainerLoader(model)
}
