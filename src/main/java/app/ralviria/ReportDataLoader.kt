/*
 * Collects the trauma repository's profiles flow into a ReportRequestCollector created with the
 * model and argument 1. run stays suspended for as long as that flow is being collected.
 */
package app.ralviria

import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReportViewModel

class ReportDataLoader(private val model: RalviRiaReportViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: RalviRiaReportViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        model.traumaRepository.getProfilesFlow().collect(ReportRequestCollector(model, 1))
    }
}
