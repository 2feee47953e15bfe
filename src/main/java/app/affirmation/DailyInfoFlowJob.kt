/*
 * A suspend function on CoroutineScope that passes the affirmation source's flow through wrapFlow
 * and collects the result into a DailyInfoCollector built from the view model and uiSink.
 */
package app.affirmation

import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel
import reflect.JobRef
import utils.wrapFlow

class DailyInfoFlowJob(
    private val viewModel: AffirmationViewModel,
    private val uiSink: JobRef,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = wrapFlow(viewModel.affirmationSource.createAffirmationFlow())
        .collect(DailyInfoCollector(viewModel, uiSink))
}
