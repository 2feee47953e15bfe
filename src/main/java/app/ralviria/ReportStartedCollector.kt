package app.ralviria

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReport

private class ReportStartedCollector(private val report: RalviRiaReport) {
    suspend fun run() {
        val lifecycleOwner = report.s()
        lifecycleOwner.c()
        val lifecycle = lifecycleOwner.K
        // Collection runs only while at least STARTED, is cancelled below it and restarts on
        // return.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RalviRiaReport.viewModelOf(report).reportFlow.collect(ReportCollector(report, 0))
        }
    }
}
