/*
 * Loads child compatibility data and pushes each result into the view model. It suspends until the
 * combined flow completes or the calling coroutine is cancelled.
 */
package app.compatibility.child

import app.consent.x_2
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel
import app.events.util.k_2
import app.compatibility.ChildRelationMapper
import app.design.ProfileFlowProvider
import app.design.TransitFlowSelector

suspend fun loadCompatibility(
    viewModel: CompatibilityChildViewModel,
    theChild: PersonDM,
    compRequest: GetCompRequestDM,
) {
    val useCase = viewModel.compatibilityUseCase
    // The profile flow, the transit flow and a ChildRelationMapper for this child and request go
    // to k_2.d. The result, wrapped by x_2.g, is collected by CompatibilityChildStateCollector.
    // The casts throw ClassCastException if the use case holds other types.
    x_2.g(
        k_2.d<Any?, Any?, Any?>(
            (useCase.profileFlowProvider as ProfileFlowProvider).createFlow(),
            (useCase.transitFlowSelector as TransitFlowSelector).select(),
            ChildRelationMapper(theChild, compRequest, null)
        )
    )
        .collect(CompatibilityChildStateCollector(viewModel))
}
