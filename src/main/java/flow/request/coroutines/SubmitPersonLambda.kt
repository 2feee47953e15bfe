/*
 * Stores a submitted person according to the view model's profile type. A user gets user-ID and
 * birthdate properties and is tracked. Partners and children are saved as profiles, differing only
 * in the boolean flag.
 */
package flow.request.coroutines

import app.userproperty.PreferenceKey
import com.brimetix.stella.domain.enums.ProfileAdapterType
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel

suspend fun submitPerson(viewModel: RequestFromUserViewModel, person: PersonDM) {
    when (viewModel.profileType) {
        ProfileAdapterType.USER -> {
            viewModel.setUserPropertyUseCase.setUserProperty(
                PreferenceKey.USER_ID, person.uuID.take(36)
            )
        }

        ProfileAdapterType.PARTNER -> viewModel.userRepository.saveProfile(person, false)
        ProfileAdapterType.CHILD -> viewModel.userRepository.saveProfile(person, true)
        else -> {}
    }
    // Only USER continues past here, so partner and child profiles get no birthdate property and
    // are not tracked.
    if (viewModel.profileType != ProfileAdapterType.USER) return
    // The fields are joined without padding, so year 1990, month 3 and day 7 give 1990-3-7.
    viewModel.setUserPropertyUseCase.setUserProperty(
        PreferenceKey.USER_BIRTHDATE,
        "${person.year}-${person.month}-${person.day}"
    )
    viewModel.requestUseCase.trackPerson(person)
}
