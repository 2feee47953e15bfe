/*
 * Records in the repository that one help page has been shown. It looks up the HelpEnum entry for
 * the page string, reads the onboarding state from the view model's job value, sets that entry's
 * seen flag on a copy of the state, and saves the copy. It returns without saving when there is no
 * state.
 */
package questiondetail

import android.util.Log
import com.brimetix.stella.domain.enums.HelpEnum
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.ui.screens.detailFragments.questionDetailFragment.QuestionDetailViewModel

// Marks the help page as seen once its initial display has been shown
suspend fun markInitialDisplaySeen(viewModel: QuestionDetailViewModel, page: String) {
    // first throws NoSuchElementException when no HelpEnum entry declares this page, so callers
    // must pass a page string that some entry uses.
    val helpEnum = HelpEnum.values().first { it.page == page }
    // Both casts are nullable, so a null job value or null data gives null. A job value or data of
    // another type throws ClassCastException.
    val onBoardingData = (viewModel.job.value as DataUIState<*>?)?.data as InAppOnBoardingDM?
    val onBoardingState = onBoardingData?.onBoardingState ?: return
    when (helpEnum) {
        HelpEnum.BODY_GRAPH -> {
            Log.d("OnBoarding", "setInitialDisplay: body graph")
            viewModel.stellaRepository.saveOnBoardingStatus(
                onBoardingState.copy(bodyGraphSeen = true)
            )
        }

        HelpEnum.CENTER -> viewModel.stellaRepository.saveOnBoardingStatus(
            onBoardingState.copy(centerSeen = true)
        )

        HelpEnum.CHANNEL -> viewModel.stellaRepository.saveOnBoardingStatus(
            onBoardingState.copy(channelSeen = true)
        )

        HelpEnum.GATE -> viewModel.stellaRepository.saveOnBoardingStatus(
            onBoardingState.copy(gateSeen = true)
        )

        HelpEnum.TRANSIT -> viewModel.stellaRepository.saveOnBoardingStatus(
            onBoardingState.copy(transitSeen = true)
        )

        HelpEnum.COMPATIBILITY -> viewModel.stellaRepository.saveOnBoardingStatus(
            onBoardingState.copy(compatibilitySeen = true)
        )

        // DESIGN_TRAIT is paired with the rentaNoSeen flag, matching the check in
        // OnBoardingStateCollector.
        HelpEnum.DESIGN_TRAIT -> viewModel.stellaRepository.saveOnBoardingStatus(
            onBoardingState.copy(rentaNoSeen = true)
        )
    }
}
