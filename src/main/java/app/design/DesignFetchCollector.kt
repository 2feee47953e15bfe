/*
 * For each people list, requires a selected profile, then collects the design flow of the person
 * given at construction and passes each request on.
 */
package app.design

import android.util.Log
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.getSelectedProfile
import kotlinx.coroutines.flow.FlowCollector

class DesignFetchCollector(
    private val source: PersonFlowSource,
    private val person: PersonDM,
    private val collector: FlowCollector<Request>
) : FlowCollector<List<PersonDM>> {
    override suspend fun emit(value: List<PersonDM>) {
        value.getSelectedProfile() ?: throw NullPointerException("There is no selected profile")
        Log.d("People", "Get Design data for a person use case is collected")
        // The list only gates the call; the request comes from the constructor's person, not the
        // selected profile.
        source.dataSource.getDesignFlow(person.designRequest).collect { collector.emit(it) }
    }
}
