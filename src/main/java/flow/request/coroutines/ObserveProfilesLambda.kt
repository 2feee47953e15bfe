/*
 * Collects the same update-user flow, wrapped by x_2.g, into an IndexedCollector built from the
 * view model and the constant 21.
 */
package flow.request.coroutines

import app.consent.x_2
import app.compat.CustomGraphAdapterCallback as IndexedCollector
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel

suspend fun observeProfiles(viewModel: RequestFromUserViewModel) = x_2.g(viewModel.updateUserUseCase.buildFlow())
    .collect(IndexedCollector(viewModel, 21))
