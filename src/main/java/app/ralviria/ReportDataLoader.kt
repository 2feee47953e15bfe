package app.ralviria

import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReportViewModel

private class ReportDataLoader(private val model: RalviRiaReportViewModel) {
    suspend fun run() {
        // Suspends for as long as the traumas flow keeps emitting.
        model.traumaRepository.getTraumas().collect(ReportUpdateCollector(model, 1))
    }
}
