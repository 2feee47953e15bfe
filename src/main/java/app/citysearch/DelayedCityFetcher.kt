/*
 * After delay(1000), builds a CityFlow from the repository's stellaRepository and the request. It
 * wraps that flow with SafeFlow and wrapFlow and sends each emission to CitySearchResultCollector
 * bound to this view model.
 */
package app.citysearch

import android.util.Log
import app.consent.wrapFlow
import app.design.fetch.AppPreferencesRepository
import app.design.fetch.CityFlow
import app.timing.delay
import com.brimetix.stella.domain.model.GetCityRequestDM
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchViewModel
import flow.SafeFlow

suspend fun CitySearchViewModel.fetchDelayedCity(request: GetCityRequestDM) {
    delay(1000)
    val useCase = repository
    Log.d("CitySearch", "invoke called ")
    // This cast throws unless stellaRepository is an AppPreferencesRepository.
    val repo = useCase.stellaRepository as AppPreferencesRepository
    val coroutineFlow = SafeFlow(CityFlow(repo, request, null))
    coroutineFlow.wrapFlow().collect(CitySearchResultCollector(this))
}
