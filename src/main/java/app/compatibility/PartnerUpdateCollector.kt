/*
 * Adds person to the stored people of otherPerson once person's design arrives, and then writes
 * the whole partner list as JSON. It copies type and profile from the design onto person and
 * replaces or creates the PartnerDM keyed by otherPerson's UUID. It then saves under one of two
 * settings keys chosen by shouldSync and cancels the shared job.
 */
package app.compatibility

import android.util.Log
import com.google.gson.Gson
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PartnerDM
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import profile.ProfileRepository
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class PartnerUpdateCollector(
    private val person: PersonDM,
    private val partner: PartnerDM?,
    private val otherPerson: PersonDM,
    private val partners: ArrayList<PartnerDM>,
    private val gson: Gson,
    private val shouldSync: Boolean,
    private val repository: ProfileRepository,
    private val job: Ref.ObjectRef<Job?>,
    private val partnerList: ArrayList<PersonDM>
) : FlowCollector<DesignDM?> {

    override suspend fun emit(value: DesignDM?) {
        Log.d("Compatibility", "User design is $value the request is ${person.designRequest}")
        // A missing design stops the update with an exception, so nothing is saved.
        val design = value
            ?: throw NullPointerException("Human design data for the partner can not be fetched")
        person.personType = design.type
        person.profileType = design.profile
        if (partner != null) {
            // Membership is checked with PersonDM equality against the stored list.
            if (!partner.partners.contains(person)) {
                partnerList.add(person)
                // For example, if entry x holds [p1] and person is p2, partnerList becomes [p1,
                // p2] and the entry becomes PartnerDM(x, [p1, p2]).
                val newPartners = PartnerDM(otherPerson.uuID, partnerList)
                // Removing the old entry before adding the new one keeps one entry per partner
                // UUID. The updated entry moves to the end of the list.
                partners.remove(partner)
                partners.add(newPartners)
            } else {
                // Person is already stored for this partner: nothing to save
                if (person == otherPerson)
                    throw Exception("User and partner can not be the same")
                // Returning here skips both the save and the job cancellation.
                return
            }
        } else {
            partners.add(PartnerDM(otherPerson.uuID, arrayListOf(person)))
        }
        // The full list is serialised, so the saved value holds every entry and not only the
        // changed one.
        val json = gson.toJsonTree(partners).asJsonArray.toString()
        if (shouldSync)
            repository.settings.saveLineKey(json)
        else
            repository.settings.saveHdContent(json)
        // Cancels whatever job the shared reference holds at this point. Nothing happens if the
        // reference is null.
        job.element?.cancel()
    }
}
