/*
 * Passes the profile use case's results through FlowUtils.observe and collects them into a
 * ProfileResultCollector bound to the view model.
 */
package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import flowutil.FlowUtils

class ProfileResultJob(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        FlowUtils.observe(viewModel.profileUseCase.results)
            .collect(ProfileResultCollector(viewModel))
    }
}
