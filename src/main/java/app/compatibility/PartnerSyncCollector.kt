package app.compatibility

import com.brimetix.stella.domain.model.PartnerDM
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.getSelectedProfile
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import profile.ProfileRepository

/**
 * Takes the stored people and adds [person] to the selected profile's partners, or to its
 * children when [shouldSync] is true: the stored lists of that kind go to a PartnerMatchCollector.
 */
class PartnerSyncCollector(
    private val repository: ProfileRepository,
    private val shouldSync: Boolean,
    private val person: PersonDM,
    private val job: Ref.ObjectRef<Job?>,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val selected = (value as List<PersonDM>?).getSelectedProfile()
            ?: throw NullPointerException("There is no selected profile")
        (repository.partners.loadPartners(shouldSync) as Flow<List<PartnerDM>>).collect(
            PartnerMatchCollector(arrayListOf(), repository, person, selected, Gson(), shouldSync, job)
        )
    }
}
