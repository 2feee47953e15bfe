package app.dalvalin

import com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailFragment

data class ThoughtsCollector(private val fragment: DalvaLinDetailFragment) {

    /**
     * Suspends while resultStateFlow is collected. Each call uses a new
     * RentaNoStateCollector.
     */
    suspend fun collect() {
        fragment.viewModel.resultStateFlow.collect(
            RentaNoStateCollector(
                fragment,
            ),
        )
    }
}
