/*
 * Feeds the calendar use case's result for one planet, converted to a flow by
 * CoroutineUtils.toFlow, into a TransitStateCollector bound to the view model, and FetchSunInfoJob
 * wraps that call as a launchable suspend block.
 */
package app.transit

import app.consent.CoroutineUtils
import com.brimetix.stella.domain.model.PlanetDM
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun fetchSunInfoJob(model: TransitViewModel, planet: PlanetDM) {
    CoroutineUtils.toFlow(model.calendarUseCase.invoke(planet)).collect(TransitStateCollector(model))
}

/** The form the transit screen launches as a coroutine block. */
class FetchSunInfoJob(private val model: TransitViewModel, private val planet: PlanetDM, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so collection runs in the coroutine that launched the block.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchSunInfoJob(model, planet)
}
