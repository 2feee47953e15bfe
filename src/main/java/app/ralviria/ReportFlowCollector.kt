package app.ralviria

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.RalviRiaRequestDM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.map
import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReportViewModel

class ReportFlowCollector(private val model: RalviRiaReportViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: RalviRiaReportViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Suspends until the emitter's flow completes; passes 0 to ReportUpdateCollector, while
     * ReportDataLoader passes 1.
     */
    suspend fun run() {
        // The stored report requests, as the selected person's request.
        val requests = (model.traumaRepository.stellaRepository as AppPreferencesRepository).centerFlow
        requests.map { json -> selectedRequest(model, json as String?) }.collect(ReportRequestCollector(model, 0))
    }
}

/**
 * The request of the selected person among the stored ones (a JSON list), or a request at time 0
 * when that person has none yet.
 */
private fun selectedRequest(model: RalviRiaReportViewModel, json: String?): RalviRiaRequestDM? {
    val person = model.reportFlow.value as PersonDM? ?: return null
    val type = object : TypeToken<List<RalviRiaRequestDM>>() {}.type
    val requests: List<RalviRiaRequestDM> = if (json.isNullOrEmpty()) emptyList() else Gson().fromJson(json, type) ?: emptyList()
    return requests.firstOrNull { it.personUUID == person.uuID } ?: RalviRiaRequestDM(person.uuID, 0L)
}
