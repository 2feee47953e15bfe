package app.affirmation

import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationFragment

class CollectViewModelStateJob(private val f: AffirmationFragment) {
    /**
     * Collect suspends until the state flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() = f.viewModel.value.state.collect(AffirmationStateCollector(f))
}
