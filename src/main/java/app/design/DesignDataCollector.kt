/*
 * Turns each people list into design requests. It stops when no profile is selected, and otherwise
 * collects the selected profile's design flow into the wrapped collector.
 */
package app.design

import android.util.Log
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.getSelectedProfile
import kotlinx.coroutines.flow.FlowCollector

class DesignDataCollector(
    private val source: PersonFlowSource,
    private val collector: FlowCollector<Request>
) : FlowCollector<List<PersonDM>> {
    override suspend fun emit(value: List<PersonDM>) {
        Log.d("People", "Get design data for the person use case ${value}")
        value.getSelectedProfile() ?: throw NullPointerException("There is no selected profile")

        // emit suspends until this design flow completes, so the upstream list flow waits for it.
        source.dataSource.getDesignFlow(value.getSelectedProfile()!!.designRequest).collect { collector.emit(it) }
    }
}
