/*
 * Handles each onboarding UI state for the question detail fragment. It toggles the loading
 * indicator, shows errors, and on success sets up the fragment's help page. For that page it
 * checks the matching seen flag. On a first view it marks the page seen and uses the meta initial
 * display count; otherwise it uses the full data size. That count becomes the toolbar maximum and
 * is handed to an OnBoardingCounterCollector on _stellaState.
 */
package questiondetail

import com.brimetix.stella.domain.enums.HelpEnum
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.screens.detailFragments.questionDetailFragment.QuestionDetailFragment
import kotlinx.coroutines.flow.FlowCollector

class OnBoardingStateCollector(private val fragment: QuestionDetailFragment) :
    FlowCollector<DataUIState<*>> {
    override suspend fun emit(value: DataUIState<*>) {
        handleState(value)
    }

    private suspend fun handleState(state: DataUIState<*>) {
        when (state) {
            is DataUIState.Error<*> -> {
                fragment.setLoading(false)
                state.showError(fragment.requireContext())
            }

            is DataUIState.Loading<*> -> {
                // Show a loading indicator
                fragment.setLoading(true)
            }

            is DataUIState.Success<*> -> {
                fragment.setLoading(false)
                // A null payload ends handling here, with only the loading indicator cleared.
                val onBoardingData = state.data as InAppOnBoardingDM?
                onBoardingData?.let {
                    val displayData = onBoardingData.helpData[fragment.page]
                    if (displayData != null) {
                        // Throws if no HelpEnum entry matches fragment.page. It runs only when
                        // helpData holds an entry for that page.
                        val helpEnum = HelpEnum.values().first { it.page == fragment.page }
                        val firstTimeSeen = when (helpEnum) {
                            HelpEnum.BODY_GRAPH -> !onBoardingData.onBoardingState.bodyGraphSeen
                            HelpEnum.CENTER -> !onBoardingData.onBoardingState.centerSeen
                            HelpEnum.CHANNEL -> !onBoardingData.onBoardingState.channelSeen
                            HelpEnum.GATE -> !onBoardingData.onBoardingState.gateSeen
                            HelpEnum.TRANSIT -> !onBoardingData.onBoardingState.transitSeen
                            HelpEnum.COMPATIBILITY -> !onBoardingData.onBoardingState.compatibilitySeen
                            HelpEnum.DESIGN_TRAIT -> !onBoardingData.onBoardingState.rentaNoSeen
                        }
                        // Example: with 5 data items and initial_display_count 2, a first visit
                        // sets the max to 2 and later visits to 5.
                        val initialDisplayCount = if (firstTimeSeen) {
                            markInitialDisplaySeen(fragment.viewModel, fragment.page)
                            displayData.meta.initial_display_count
                        } else displayData.data.size
                        fragment.binding.toolbar.setMax(initialDisplayCount)
                        // This collect keeps emit suspended while the _stellaState collection
                        // runs, so later job states are not handled until it ends or is cancelled.
                        fragment.viewModel._stellaState.collect(
                            OnBoardingCounterCollector(
                                initialDisplayCount,
                                fragment,
                                displayData
                            )
                        )
                    }
                }
            }
        }
    }
}
