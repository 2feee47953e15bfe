/*
 * Fetches a relationship result for one person and request through the view model's saved state
 * handle. It then feeds every emitted value to a CompatibilityResultCollector bound to the same
 * view model.
 */
package app.compatibility.detail

import app.consent.CoroutineUtils
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel

class CompatibilityFetchCollector(
    private val viewModel: CompatibilityDetailsViewModel,
    private val person: PersonDM,
    private val request: GetCompRequestDM,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        // The flow is built from the constructor's person and request, so one instance always
        // fetches the same pair.
        val flow = viewModel.savedStateHandle.fetchRelationship(person, request)
        // The fetched flow is passed through CoroutineUtils.wrapFlow before collection, so the
        // result collector sees what that wrapper emits.
        CoroutineUtils.wrapFlow(flow).collect(CompatibilityResultCollector(viewModel))
    }
}
