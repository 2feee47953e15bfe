/*
 * Hands each state the view model emits to a LongTermImpactStateCollector for this fragment.
 */
package app.transit2

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.long_term.LongTermImpactFragment

suspend fun LongTermImpactFragment.LongTermImpactObserveContinuation() {
    viewModel.state.collect(LongTermImpactStateCollector(this))

}
