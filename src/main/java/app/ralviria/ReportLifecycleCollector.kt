/*
 * Collects the view model's shareFlow into a ReportCollector created with argument 1 while the
 * report's view lifecycle is at least STARTED. repeatOnLifecycle cancels collection on stop and
 * restarts it on the next start, and it returns only once the lifecycle is destroyed.
 */
package app.ralviria

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReport

class ReportLifecycleCollector(private val report: RalviRiaReport) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(report: RalviRiaReport, completion: kotlin.coroutines.Continuation<*>?) : this(report)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val lifecycle = report.viewLifecycleOwner.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RalviRiaReport.viewModelOf(report).shareFlow.collect(ReportCollector(report, 1))
        }
    }
}
