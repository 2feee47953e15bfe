package app.affirmation

import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel
import reflect.JobRef
import utils.wrapFlow

class DailyInfoFlowJob(
    private val viewModel: AffirmationViewModel,
    private val uiSink: JobRef,
) {
    /**
     * Suspends until the wrapped flow completes; each value goes to DailyInfoCollector along with
     * uiSink.
     */
    suspend fun run() = wrapFlow(viewModel.affirmationSource.getFlow())
        .collect(DailyInfoCollector(viewModel, uiSink))
}
