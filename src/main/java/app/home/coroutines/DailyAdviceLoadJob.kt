package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel

class DailyAdviceLoadJob(private val viewModel: HomeViewModel) {

    /**
     * Suspends while the transit flow keeps emitting. Each value goes to collector case 2.
     */
    suspend operator fun invoke() {
        viewModel.transitUseCase.observe()
            .collect(HomeViewModelCollector(viewModel, 2))
    }
}
