/*
 * Collects the view model's detailState into a new DetailStateCollector for this fragment,
 * suspending for as long as collection lasts.
 */
package compatibility3

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailFragment

internal class StateCollectCoroutine(private val fragment: CompatibilityTypeDetailFragment) {
    suspend operator fun invoke() {
        val viewModel = this.fragment.viewModel
        val collector = DetailStateCollector(this.fragment)
        viewModel.detailState.collect(collector)
    }
}
