package app.citysearch

import app.flow.retry.DataResult
import app.flow.retry.Failure
import app.flow.retry.Success
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each result of a city query into the search page's state: loading, the predictions, or
 * the error.
 */
class CitySearchResultCollector(private val viewModel: CitySearchViewModel) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        viewModel.mutableCities.value = when (value) {
            is Success<*> -> DataUIState.Success(value.data)
            is Failure -> DataUIState.Error<Any?>(value.exception)
            else -> DataUIState.Loading<Any?>()
        }
    }
}
