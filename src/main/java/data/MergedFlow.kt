package data

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.GetDesignRequestDM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import repository.DataSource

/**
 * The app's combined flows. Built from a flow alone it passes that flow on. With kind 0
 * (DesignRequestUseCase) the upstream emits the stored design of the request's profile: while none
 * is stored, the design is fetched from the server and stored, and the store then emits it.
 */
class MergedFlow(
    private val upstream: Flow<*>,
    private val repository: Any?,
    private val request: Any?,
    private val kind: Int,
) : Flow<Any?> {
    constructor(upstream: Flow<*>) : this(upstream, null, null, -1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (kind == 0 && value == null) {
                val appRepository = repository as AppPreferencesRepository
                val design = (appRepository.sessionSource as DataSource).getDesign(request as GetDesignRequestDM) as DesignDM?
                if (design != null) {
                    design.profileUUID = request.uuId
                    appRepository.scope.insertDesign(design)
                }
            } else {
                collector.emit(value)
            }
        }
    }
}
