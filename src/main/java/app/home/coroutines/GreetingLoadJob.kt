package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel

class GreetingLoadJob(private val viewModel: HomeViewModel) {

    /**
     * Suspends while the stored data flow keeps emitting. Each value goes to collector case 1.
     */
    suspend operator fun invoke() {
        viewModel.preferences.observeStellaData()
            .collect(HomeViewModelCollector(viewModel, 1))
    }
}
