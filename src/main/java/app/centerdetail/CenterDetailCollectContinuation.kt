package app.centerdetail

import com.brimetix.stella.ui.screens.detailFragments.center_detail_fragment.CenterDetailFragment

/**
 * Each call creates a new collector bound to this fragment.
 */
suspend fun CenterDetailFragment.CenterDetailCollectContinuation() {
    // Runs while the fragment's view lifecycle is at least STARTED.
    getViewModel().uiStateFlow.collect(CenterDetailStateCollector(this@CenterDetailCollectContinuation))

}
