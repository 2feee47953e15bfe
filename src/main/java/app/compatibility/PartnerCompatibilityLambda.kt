/*
 * Acts as a suspend block that loads a person's compatibility flow through the holder's loader and
 * forwards it, via a FlowEventCollector, to the collector it is given.
 */
package app.compatibility

import app.builder.ResultBuilder
import com.brimetix.stella.domain.model.RentaNoUiDM
import com.brimetix.stella.domain.model.PersonDM
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class PartnerCompatibilityLambda(
    private val holder: ResultBuilder,
    private val person: PersonDM,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Fresh refs are created on every invocation, so separate collections never share type,
     * profile, channel or center state. The call suspends until the loaded flow completes.
     */
    override suspend operator fun invoke(outerCollector: FlowCollector<Any?>) {
        (holder.compatibilityLoader as CompatibilityLoader).loadCompatibility(
            person = person,
        ).collect(
            FlowEventCollector(
                holder = holder,
                person = person,
                typeUiRef = Ref.ObjectRef<RentaNoUiDM?>(),
                profileUiRef = Ref.ObjectRef<RentaNoUiDM?>(),
                channelsRef = Ref.ObjectRef<Any?>(),
                centersRef = Ref.ObjectRef<Any?>(),
                outerCollector = outerCollector,
            )
        )
    }
}
