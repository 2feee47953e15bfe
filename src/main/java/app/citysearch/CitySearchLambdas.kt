package app.citysearch

import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The city search page's state collection as the launch block its Java caller builds. */
class CitySearchLifecycleCollector(
    private val fragment: CitySearchFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { fragment.collectCitySearchLifecycle() }.startCoroutineUninterceptedOrReturn(continuation)
}
