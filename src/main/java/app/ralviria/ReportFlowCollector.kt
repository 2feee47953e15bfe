package app.ralviria

import flow.z_2
import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReportViewModel
import datasource.TraumaEmitter

private class ReportFlowCollector(private val model: RalviRiaReportViewModel) {
    /**
     * Suspends until the emitter's flow completes; passes 0 to ReportUpdateCollector, while
     * ReportDataLoader passes 1.
     */
    suspend fun run() {
        val traumaDataSource = model.traumaDataSource
        // Builds a flow from the data source's emitter and feeds it into the view model's collector.
        z_2(TraumaEmitter(traumaDataSource, null)).collect(ReportUpdateCollector(model, 0))
    }
}
