/*
 * Feeds every people list into a DesignFetchCollector for the given person; invoke suspends while
 * people are observed.
 */
package app.design

import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.flow.FlowCollector

class DesignFetchLambda(
    private val source: PersonFlowSource,
    private val person: PersonDM
) {
    suspend operator fun invoke(collector: FlowCollector<Request>) {
        source.repository.observePeople().collect(DesignFetchCollector(source, person, collector))
    }
}
