/*
 * Observes the compatibility state saved for the selected person and hands each emission to a
 * StateMachineCollector given 11, this view model and that person.
 */
package app.compatibility.child

import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel
import app.compat.StateMachineCollector

internal suspend fun CompatibilityChildViewModel.loadCompatibilityChild(selectedPerson: PersonDM) {
    savedStateHandle.observeCompatibility(
        selectedPerson = selectedPerson,
    ).collect(
        StateMachineCollector(
            11, this, selectedPerson,
        )
    )
}
