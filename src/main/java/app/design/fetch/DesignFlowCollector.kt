/*
 * Sits in the middle of a design flow: a non-null design passes straight through, while a null one
 * triggers a remote fetch whose result is tagged and saved locally before being forwarded.
 */
package app.design.fetch

import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.GetDesignRequestDM
import kotlinx.coroutines.flow.FlowCollector

internal class DesignFlowCollector(
    private val upstream: FlowCollector<DesignDM?>,
    private val repository: AppPreferencesRepository,
    private val request: GetDesignRequestDM,
) : FlowCollector<DesignDM?> {
    override suspend fun emit(value: DesignDM?) {
        var design = value
        // Only the null case reaches the network; if the remote also returns null, null is
        // forwarded.
        if (design == null) {
            val remote = repository.sessionSource as RemoteSource
            design = remote.getDesign(request) as DesignDM?
            if (design != null) {
                // Links the design to the request's uuId before it is stored.
                design.profileUUID = request.uuId
                // store the fetched design locally before passing it on
                repository.scope.insertDesign(design)
            }
        }
        upstream.emit(design)
    }
}
