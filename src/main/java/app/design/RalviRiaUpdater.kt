/*
 * Collector that reads a JSON list of requests, replaces the entry for the given person, saves the
 * list back as JSON through the repository and then cancels the job held in the shared reference.
 */
package app.design

import com.google.gson.Gson
import com.brimetix.stella.domain.model.RalviRiaRequestDM
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.use_cases.UpdateRalviRiaRequestType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import java.util.Date

internal class RalviRiaUpdater(
    private val person: PersonDM?,
    private val repository: RepositoryWrapper,
    private val scope: Ref.ObjectRef<Job?>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val traumaRequests: List<RalviRiaRequestDM> =
            Gson().fromJson(value, UpdateRalviRiaRequestType().type) ?: emptyList()
        val supDate = traumaRequests.find { it.personUUID == person!!.uuID }
        val items: MutableList<RalviRiaRequestDM> = mutableListOf()
        items.addAll(traumaRequests)
        // If the person already had an entry, it is removed and added again with the current time;
        // otherwise a new entry with time 0 is appended.
        val newItem = supDate?.let {
            items.remove(it)
            RalviRiaRequestDM(person!!.uuID, Date().time)
        } ?: RalviRiaRequestDM(person!!.uuID, 0)
        items.add(newItem)
        repository.repository.setRalviRiaRequest(Gson().toJson(items))
        scope.element?.cancel()
    }
}
