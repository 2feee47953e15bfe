package app.compatibility.detail

import app.compat.StateMachineCollector
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel

class CompatibilityStateCollector(
    private val viewModel: CompatibilityDetailsViewModel,
    private val person: PersonDM,
) {
    /**
     * Suspends for as long as the person's state flow emits; cancel the calling coroutine to stop
     * it.
     */
    suspend fun execute() {
        // The number selects the collector's behaviour
        viewModel.stateStore.observePerson(person).collect(StateMachineCollector(12, viewModel, person))
    }
}
