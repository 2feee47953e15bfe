/*
 * Combines the observeAll stream of source with the flow for the given person from mapper. The
 * latest pair is passed to CompatFlowLambda.
 */
package app.compatibility

import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.design.PersonFlowSource
import app.compat.CompatFlowLambda

class CompatibilityLoader(
    private val mapper: PersonFlowSource,
    private val source: PersonFlowSource
) {
    suspend fun loadCompatibility(person: PersonDM): Flow<*> {
        return combine(
            source.observeAll(),
            mapper.observePerson(person),
            CompatFlowLambda(11)
        )
    }
}
