package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel

class PreferencesLoadJob(private val viewModel: HomeViewModel) {

    /**
     * Collects the product flow, not preferences. Each value goes to collector case 3.
     */
    suspend operator fun invoke() {
        viewModel.userUseCase.observeProducts()
            .collect(HomeViewModelCollector(viewModel, 3))
    }
}
