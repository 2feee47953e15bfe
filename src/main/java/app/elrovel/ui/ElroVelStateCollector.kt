/*
 * Feeds every value of the view model's eventStateFlow into a TransitLineStateCollector bound to
 * the same fragment, suspending while it collects.
 */
package app.elrovel.ui

import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.ElroVelDetailFragment

class ElroVelStateCollector(private val fragment: ElroVelDetailFragment) {

    suspend fun collect() {
        fragment.apply {
            getViewModel().eventStateFlow.collect(
                TransitLineStateCollector(this)
            )
        }
    }
}
