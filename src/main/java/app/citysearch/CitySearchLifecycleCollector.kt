/*
 * Collects the view model's cities flow within the view lifecycle, passing each state to
 * CitySearchStateCollector.
 */
package app.citysearch

import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchFragment
import lifecycle.runWithLifecycle

suspend fun CitySearchFragment.collectCitySearchLifecycle() {
    viewLifecycleOwner.runWithLifecycle {
        viewModel.value.cities.collect(CitySearchStateCollector(this@collectCitySearchLifecycle))
    }
}
