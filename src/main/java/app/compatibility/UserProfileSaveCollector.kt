/*
 * Stores the user's own profile when a design value arrives. It sets type, profile and the USER
 * adapter type on person, and it saves the design and user properties only when a design is
 * present. It always saves the items list as the selected-id JSON and then cancels the shared job.
 */
package app.compatibility

import com.google.gson.Gson
import com.brimetix.stella.domain.enums.ProfileAdapterType
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import app.design.saveSelectedId
import app.home.coroutines.setRateUsActive
import kotlin.jvm.internal.Ref
import app.userproperty.PreferenceKey
import java.util.ArrayList

class UserProfileSaveCollector(
    private val person: PersonDM,
    private val gson: Gson,
    private val items: ArrayList<PersonDM>,
    private val dataSource: PersonCompatibilityTracker,
    private val job: Ref.ObjectRef<Job?>
) : FlowCollector<DesignDM?> {

    override suspend fun emit(value: DesignDM?) {
        val design = value
        // With a null design, both fields become null rather than keeping their old values.
        person.personType = design?.type
        person.profileType = design?.profile
        person.profileAdapterType = ProfileAdapterType.USER
        // The list is serialised after person is updated above but before the design is saved.
        val json = gson.toJsonTree(items).asJsonArray
        // Design and user properties are only stored when a design was received
        design?.let {
            // Links the saved design to this person by UUID before it is stored.
            it.profileUUID = person.uuID
            dataSource.stellaRepository.saveDesign(it)
            dataSource.setUserPropertyUseCase(PreferenceKey.USER_PROFILE, it.profile)
            dataSource.setUserPropertyUseCase(PreferenceKey.USER_TYPE, it.type)
        }
        // Rate-us becomes active only with two or more items: a size of 2 passes, and a size of 1
        // does not.
        if (items.size > 1) {
            dataSource.stellaRepository.setRateUsActive(true)
        }
        // This save runs even when the design is null.
        dataSource.stellaRepository.saveSelectedId(json.toString())
        // Cancels the job in the shared reference, if there is one, after all saves.
        job.element?.cancel()
    }
}
