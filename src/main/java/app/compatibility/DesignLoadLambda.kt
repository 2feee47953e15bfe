/*
 * Streams partner data from the holder's loader into a DesignLoadCollector, passing along the
 * flag, the shared job reference and the selected UUID unchanged.
 */
package app.compatibility

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the distinct values of the `holder.loader.loadPartners` Flow
 * into a DesignLoadCollector for processing.
 */
internal class DesignLoadLambda(
    private val holder: DesignHolder,
    private val flag: Boolean,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val selectedUuid: String
) {
    suspend operator fun invoke() {
        // distinctUntilChanged drops any emission equal to the one just before it, so the
        // collector sees no back-to-back repeats.
        holder.loader.loadPartners(flag).distinctUntilChanged().collect(
            DesignLoadCollector(
                holder = holder,
                flag = flag,
                jobRef = jobRef,
                selectedUuid = selectedUuid,
            )
        )
    }
}
