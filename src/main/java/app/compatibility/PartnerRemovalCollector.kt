/*
 * Removes the partner with partnerUuid from the selected person's entry in persons. It then writes
 * the whole persons list as a JSON array to one of two repository slots and cancels the shared
 * job.
 */
package app.compatibility

import com.google.gson.Gson
import com.brimetix.stella.domain.model.PartnerDM
import com.brimetix.stella.domain.model.PersonDM
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that removes a partner link from the selected person's entry
 * and saves the updated list.
 */
internal class PartnerRemovalCollector(
    private val persons: List<PartnerDM>,
    private val holder: DesignHolder,
    private val useRemote: Boolean,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val partnerUuid: String
) : FlowCollector<List<PersonDM>> {

    override suspend fun emit(value: List<PersonDM>) {
        removePartnerLink(value)
    }

    suspend fun removePartnerLink(list: List<PersonDM>) {
        // first throws NoSuchElementException when no person is selected, and so do the next two
        // lookups when no entry or partner matches.
        val dm = list.first { it.isSelected }

        val person1 = persons.first { it.personUUId == dm.uuID }
        val partnerDM = person1.partners.first { it.uuID == partnerUuid }
        // Removes the partner from the partners list inside persons itself, so the JSON built
        // below already lacks that link.
        person1.partners.remove(partnerDM)

        val users1 = persons
        val gson = Gson()
        val usersListAsString = gson.toJsonTree(users1)
        val results = usersListAsString.asJsonArray
        // true stores the JSON through saveLineKey, and false stores it through saveHdContent.
        when (useRemote) {
            true -> holder.observer.repository.saveLineKey(results.toString())
            false -> holder.observer.repository.saveHdContent(results.toString())
        }
        // Cancelling the job held in jobRef stops further collection after this save; a null
        // element skips the cancel.
        jobRef.element?.cancel()
    }
}
