package home

import app.flow.retry.Success
import app.home.coroutines.HomeViewModelCollector
import com.brimetix.stella.domain.model.transit.NextTransitDateDM
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The home view model's coroutine for the next transit change: the stored next-transit times
 * (none while nothing is stored) go to HomeViewModelCollector's default case, which marks the
 * transit card as new once a change time has passed.
 */
class SelectedLoadJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.adviceUseCase.buildFlow()
            .map { json ->
                val text = json as String?
                Success(if (text.isNullOrEmpty()) null else Gson().fromJson(text, NextTransitDateDM::class.java))
            }
            .collect(HomeViewModelCollector(viewModel, 4))
    }
}
