package transitmodel

import app.transit.transitContainerCollector
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched each time an impact page has loaded: reads the in-app onboarding state (help data and
 * what was seen) into the container, which shows the page's help question mark or inline help.
 */
class ContainerViewModelJob(private val model: TransitContainerViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(model: TransitContainerViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = transitContainerCollector(model)
}
