/*
 * Feeds the repository's person list, hidden persons included, into a SelectedPersonCollector
 * built from source, uuid, this view model and 2.
 */
package app.compatibility.child

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel
import reflect.r_2
import app.design.SelectedPersonCollector

internal suspend fun CompatibilityChildViewModel.collectCompatibilityChild(source: r_2, uuid: String) {
    this.repository.getPersons(showHidden = true).collect(
        SelectedPersonCollector(source, uuid, this, 2)
    )
}
