package app.affirmation

import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel
import reflect.JobRef
import utils.wrapFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DailyInfoFlowJob(
    private val viewModel: AffirmationViewModel,
    private val uiSink: JobRef,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AffirmationViewModel, uiSink: JobRef, completion: Continuation<*>?) : this(viewModel, uiSink)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends until the wrapped flow completes; each value goes to DailyInfoCollector along with
     * uiSink.
     */
    suspend fun run() = wrapFlow(viewModel.affirmationSource.getFlow())
        .collect(DailyInfoCollector(viewModel, uiSink))
}
