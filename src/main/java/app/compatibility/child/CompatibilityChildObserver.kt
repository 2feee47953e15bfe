/*
 * Collects the data source's person list into a CustomGraphAdapterCallback targeting this view
 * model with 14; the call suspends while collection runs.
 */
package app.compatibility.child

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel
import app.compat.CustomGraphAdapterCallback

internal suspend fun CompatibilityChildViewModel.observeCompatibilityChild() {
    this.dataSource.getPersons().collect(
        CustomGraphAdapterCallback(
            target = this, 14,
        )
    )
}
