package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel

class AdviceCollectJob(private val viewModel: HomeViewModel) {

    /**
     * Suspends while the feedback flow keeps emitting. Each value goes to HomeViewModelCollector
     * case 0.
     */
    suspend operator fun invoke() {
        viewModel.stellaRepository
            .feedback.collect(HomeViewModelCollector(viewModel, 0))
    }
}
