package app.compatibility

import com.brimetix.stella.domain.model.PartnerDM
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Takes the stored partner (or, with [flag], children) lists and removes [selectedUuid] from the
 * selected profile's list once the stored people arrive.
 */
internal class DesignLoadCollector(
    private val holder: DesignHolder,
    private val flag: Boolean,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val selectedUuid: String,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        holder.observer.holder.getProfilesFlow().collect(
            PartnerRemovalCollector(value as List<PartnerDM>, holder, flag, jobRef, selectedUuid)
        )
    }
}
