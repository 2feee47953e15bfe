package app.base

import androidx.lifecycle.viewModelScope
import app.transit.saveLastUpdateTimeJob
import app.transit.saveNextTransitDateJob
import com.brimetix.stella.domain.model.transit.NextTransitDateDM
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.hourly.HourlyImpactFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The container view model's actions that the hourly impact tab calls, and the tab's coroutine blocks.

/** Stores the time now as the transit pages' last update. */
internal fun TransitContainerViewModel.updateHomeState() {
    viewModelScope.launch { saveLastUpdateTimeJob(this@updateHomeState) }
}

/**
 * Stores the next moon and sun transit times (as JSON); the home screen compares them with the
 * time now to tell whether the transits changed.
 */
internal fun TransitContainerViewModel.saveNextTransitDate(nextTransitDate: NextTransitDateDM) {
    viewModelScope.launch { saveNextTransitDateJob(this@saveNextTransitDate, nextTransitDate) }
}

/** Coroutine block of the hourly tab: the transit state while its view is started. */
class HourlyStartCollector(private val fragment: HourlyImpactFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: HourlyImpactFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = hourlyStartCollector(fragment)
}

/** Coroutine block of the hourly tab: the next moon transit while its view is started. */
class HourlyFlowLauncher(private val fragment: HourlyImpactFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: HourlyImpactFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = hourlyFlowLauncher(fragment)
}
