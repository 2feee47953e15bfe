/*
 * Reads the current InAppOnBoardingDM from the view model's stateFlow and saves, through the
 * repository, a copy of its onBoardingState with channelSeen set to true.
 */
package zalnelia.coroutines

import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsViewModel
import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.InAppOnBoardingDM

class OnBoardingStatusUpdater(
    private val viewModel: ChannelsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, and the scope-taking invoke just calls the no-argument
     * invoke.
     */
    constructor(viewModel: ChannelsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // A null state or null onBoardingState skips the save, while a value of another type makes
        // the cast throw.
        val onBoardingDM = viewModel.stateFlow.value as InAppOnBoardingDM?
        onBoardingDM?.let {
            it.onBoardingState?.let { it1 ->
                (viewModel.repository as AppPreferencesRepository).saveOnBoardingStatus(
                    it1.copy(channelSeen = true))
            }
        }
    }
}
