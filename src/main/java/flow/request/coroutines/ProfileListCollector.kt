/*
 * Turns a successful profile-list emission into view-model updates: it publishes the selected
 * profile, validates the other profiles and tracks the built person, then cancels the job held in
 * the shared reference. Results that are not Success are ignored, so the job keeps running until a
 * Success arrives.
 */
package flow.request.coroutines

import app.flow.retry.DataResult
import app.flow.retry.Success
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.getSelectedProfile
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel
import coroutines.h_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ProfileListCollector(
    val viewModel: RequestFromUserViewModel,
    val job: Ref.ObjectRef<Job?>
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        handleProfileList(value)
    }

    suspend fun handleProfileList(dataResult: DataResult<*>) {
        if (dataResult !is Success<*>) return

        @Suppress("UNCHECKED_CAST") val profileList =
            (dataResult as Success<List<PersonDM>>).data

        viewModel.mutableProfileState.value = getSelectedProfile(profileList)
        val person = viewModel.buildPerson()

        // The copy lets h_2.b and the removal work without touching the emitted list.
        val mProfileList = mutableListOf<PersonDM>()
        mProfileList.addAll(profileList)
        val selectedProfile = getSelectedProfile(profileList)
        h_2.b(mProfileList)
        // remove drops only the first element equal to the selected profile, and leaves the list
        // unchanged if none matches.
        mProfileList.remove(selectedProfile)

        viewModel.validateUserUseCase.validate(mProfileList)
        viewModel.requestUseCase.trackPerson(person)

        job.element?.cancel()
    }
}
