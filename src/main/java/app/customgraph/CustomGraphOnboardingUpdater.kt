/*
 * Records that the bodygraph info video was seen by copying the current onboarding status with
 * bodygraphInfoVideoSeen set to true and saving it.
 */
package app.customgraph

import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel

suspend fun customGraphOnboardingUpdater(viewModel: CustomGraphViewModel) {


    ((viewModel.jobOne.value as DataUIState<*>).data as InAppOnBoardingDM?)?.let {

        // Nothing is saved when jobOne holds no data or the status is null. Other status fields
        // keep their current values.
        it.onBoardingState?.let {
            it.copy(
                bodygraphInfoVideoSeen = true
            )
        }?.let { onBoardingStatusDM ->
            viewModel.repository.saveOnBoardingStatus(

                onBoardingStatusDM
            )
        }
    }
}
