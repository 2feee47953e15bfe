/*
 * Takes each emitted partner list, finds the entry for partnerPerson, and then collects the
 * person's design flow with a PartnerUpdateCollector that updates and saves the list. The partners
 * list and the job reference are shared with that collector, so its edits land in the same list
 * this one fills.
 */
package app.compatibility

import com.google.gson.Gson
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PartnerDM
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import profile.ProfileRepository
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class PartnerMatchCollector(
    private val partners: ArrayList<PartnerDM>,
    private val repository: ProfileRepository,
    private val person: PersonDM,
    private val partnerPerson: PersonDM,
    private val gson: Gson,
    private val shouldSync: Boolean,
    private val job: Ref.ObjectRef<Job?>
) : FlowCollector<List<PartnerDM>> {

    override suspend fun emit(value: List<PartnerDM>) {
        // Each emission is appended to the shared list, so PartnerUpdateCollector receives
        // everything gathered so far.
        partners.addAll(value)
        // The entry is matched by UUID. The result is null when partnerPerson has no entry yet,
        // and then the next collector creates one.
        val partner = partners.find { it.personUUId == partnerPerson.uuID }
        val partnerList = arrayListOf<PersonDM>()
        // Copies the partner's existing people into a new list, so the new entry is built from the
        // copy.
        partner?.partners?.let { partnerList.addAll(it) }
        // emit suspends here until the design flow completes or its collection is cancelled.
        repository.designRequestUseCase
            .getDesignFlow(person.designRequest)
            .map { it as DesignDM? }
            .collect(
                PartnerUpdateCollector(
                    person,
                    partner,
                    partnerPerson,
                    partners,
                    gson,
                    shouldSync,
                    repository,
                    job,
                    partnerList
                )
            )
    }
}
