package app.ralviria

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReport

private class ReportLifecycleCollector(private val report: RalviRiaReport) {
    suspend fun run() {
        val lifecycleOwner = report.s()
        lifecycleOwner.c()
        val lifecycle = lifecycleOwner.K
        // Same STARTED gating as ReportStartedCollector; this collects shareFlow and passes 1
        // rather than 0 to ReportCollector.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RalviRiaReport.viewModelOf(report).shareFlow.collect(ReportCollector(report, 1))
        }
    }
}
