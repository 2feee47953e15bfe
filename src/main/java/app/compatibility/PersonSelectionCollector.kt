package app.compatibility

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brimetix.stella.domain.model.PersonDM
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import app.design.saveSelectedId
import app.home.coroutines.setRateUsActive

/**
 * Collector that handles person-selection logic:
 *  - adds the person to the stored list as the only selected one if not already present
 *  - loads partners first when the person has no person type
 *  - otherwise saves the updated list and cancels the owning job
 */
internal class PersonSelectionCollector(
    private val person: PersonDM,
    private val repository: PersonCompatibilityTracker,
    private val jobRef: Ref.ObjectRef<Job?>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        saveSelection(value)
    }

    /**
     * A null parse result becomes an empty list. If the person is missing, every stored entry is
     * deselected and the person is appended as the only selected one.
     */
    suspend fun saveSelection(usersJson: String) {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<PersonDM>>() {}.type
        val users = gson.fromJson<ArrayList<PersonDM>>(usersJson, type) ?: arrayListOf()
        // This uses PersonDM equality. If the person is already stored, the list and its selection
        // flags stay as they were.
        if (!users.contains(person)) {
            users.forEach {
                it.isSelected = false
            }
            person.isSelected = true
            users.add(person)
        }

        // Without a person type, LoadPartnersJob takes over. It returns before saving or
        // cancelling here.
        if (person.personType == null) {
            repository.compatibilityRepository.repository.fetchDesigns(
                person.designRequest,
            ).collect(LoadPartnersJob(person,gson, users, repository, jobRef))
            return
        }
        val usersListAsString = gson.toJsonTree(users)

        val results = usersListAsString.asJsonArray
        // Rate-us is enabled only once more than one person is stored.
        if (users.size > 1) {
            repository.stellaRepository.setRateUsActive(true)
        }
        repository.stellaRepository.saveSelectedId(results.toString())
        // Cancelling the owning job stops further emissions from saving again.
        jobRef.element?.cancel()
    }
}
