/*
 * Passes each value of the view model's resultStateFlow to a GateStateCollector for the same
 * fragment.
 */
package app.elrovel.ui

import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.GateDetailFragment

class GateDetailStateCollector(private val fragment: GateDetailFragment) {

    suspend fun collect() {
        fragment.getViewModel().resultStateFlow.collect( GateStateCollector(fragment) )
    }
}
