/*
 * Collects the update-user flow, wrapped by x_2.g, into a ProfileListCollector that receives the
 * caller's job reference so it can cancel that job.
 */
package flow.request.coroutines

import app.consent.x_2
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

suspend fun collectProfiles(viewModel: RequestFromUserViewModel, job: Ref.ObjectRef<Job?>) =
    x_2.g(viewModel.updateUserUseCase.buildFlow()).collect(
        ProfileListCollector(
            viewModel, job
        )
    )
