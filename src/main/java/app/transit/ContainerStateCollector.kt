package app.transit

import app.collectors.FragmentFlowCollector
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment

class ContainerStateCollector(
    private val fragment: TransitContainerFragment
) {
    /**
     * Each errorState value goes to FragmentFlowCollector in mode 17.
     */
    suspend operator fun invoke() = fragment.viewModel.value.errorState.collect(FragmentFlowCollector(fragment, 17))
}
