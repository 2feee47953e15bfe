package app.design.fetch

import com.brimetix.stella.domain.model.GetCityRequestDM
import kotlinx.coroutines.flow.FlowCollector

internal class CityFlow(
    private val repository: AppPreferencesRepository,
    private val request: GetCityRequestDM,
) {
    suspend fun collect(collector: FlowCollector<GetCityResponseDM?>) {
        // throws ClassCastException unless sessionSource is a RemoteSource; a null city is emitted
        val remote = repository.sessionSource as RemoteSource
        collector.emit(remote.getCity(request))
    }
}
