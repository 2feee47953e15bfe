/*
 * Wraps a remote city lookup as a suspend lambda: invoke narrows the untyped collector and hands
 * it to collect, which emits one city response, possibly null.
 */
package app.design.fetch

import com.brimetix.stella.domain.model.CityResponseDM as GetCityResponseDM
import com.brimetix.stella.domain.model.GetCityRequestDM
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class CityFlow(
    private val repository: AppPreferencesRepository,
    private val request: GetCityRequestDM,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * The cast is unchecked at runtime, so the collector passed in must accept GetCityResponseDM
     * or null values.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any>) = collect(collector as FlowCollector<GetCityResponseDM?>)

    suspend fun collect(collector: FlowCollector<GetCityResponseDM?>) {
        val remote = repository.sessionSource as RemoteSource
        collector.emit(remote.getCity(request) as GetCityResponseDM?)
    }
}
