/*
 * Suspends on the view model's profile use case to load the given person, and is launched right
 * after the profile state is set to Loading.
 */
package app.home.coroutines

import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel

class ProfileLoadJob(
    private val viewModel: HomeViewModel,
    private val person: PersonDM
) {

    suspend operator fun invoke() {
        viewModel.profileUseCase.load(person)
    }
}
