/*
 * Observes one person's state in the view model's state store and drives a StateMachineCollector
 * with each emission. The collector receives the view model and that same person.
 */
package app.compatibility.detail

import app.compat.StateMachineCollector
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel

class CompatibilityStateCollector(
    private val viewModel: CompatibilityDetailsViewModel,
    private val person: PersonDM,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Builds the same object as the primary constructor; the completion argument is not stored.
     */
    constructor(viewModel: CompatibilityDetailsViewModel, person: PersonDM, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, person)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    /**
     * This call stays suspended for as long as observePerson keeps emitting.
     */
    suspend fun execute() {
        // The number selects the collector's behaviour
        viewModel.stateStore.observePerson(person).collect(StateMachineCollector(12, viewModel, person))
    }
}
