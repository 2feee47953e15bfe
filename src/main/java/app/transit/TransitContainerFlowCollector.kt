package app.transit

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun transitContainerFlowCollector(model: TransitContainerViewModel) {
    // transitFlow is collected directly, without the CoroutineUtils conversion the others need.
    model.stopsSource.transitFlow().collect(TransitContainerKindCollector(model, 1))
}

/** The form the transit container launches as a coroutine block. */
class TransitContainerFlowCollector(private val model: TransitContainerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = transitContainerFlowCollector(model)
}
