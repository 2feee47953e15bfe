package transit

import app.design.DesignRequestUseCase
import app.design.FileKeyFlowSelector
import app.design.PersonFlowSource
import app.design.fetch.AppPreferencesRepository
import app.flow.retry.Success
import app.transit.data.TransitResponseCombiner
import app.transit.data.TransitUseCase
import combiner.DataCombiner
import com.brimetix.stella.domain.model.CenterDM
import com.brimetix.stella.domain.model.ChannelDM
import com.brimetix.stella.domain.model.ChannelInfoDM
import com.brimetix.stella.domain.model.GateDM
import com.brimetix.stella.domain.model.transit.TransitResponseDM
import com.brimetix.stella.domain.model.transit.TransitResponseProcess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import reflect.JobRef

/**
 * The transit tabs' data source: the selected person's design ([designs]), the gate, channel and
 * center files ([designFiles]), the current transit from the app endpoint's get_transit action
 * ([transitRequests]) and the transit day lines file ([dayLines]).
 */
class TransitRepository(
    private val designs: PersonFlowSource,
    private val designFiles: DataCombiner,
    private val transitRequests: DesignRequestUseCase,
    private val dayLines: FileKeyFlowSelector,
) : TransitUseCase {

    override suspend fun load(): Flow<TransitResponseProcess> = loadTransits()

    /**
     * The hourly, daily and long-term lists of the selected design under the current transit. A
     * missing design or transit fails the flow with an IOException (see TransitResponseCombiner).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadTransits(): Flow<TransitResponseProcess> {
        val combiner = TransitResponseCombiner(JobRef(), JobRef(), JobRef(), this, null)
        return combine(
            designs.observeAll(),
            designFiles.designFiles(),
            transitFlow(),
            dayLines.select().map { content(it) },
            combiner as suspend (Any?, Any?, Any?, Any?) -> TransitResponseProcess,
        )
    }

    /** The current transit, asked once per collection; null when the server gives none. */
    private fun transitFlow(): Flow<TransitResponseDM?> = flow {
        emit((transitRequests.stellaRepository as AppPreferencesRepository).sessionSource.getTransit())
    }

    companion object {
        /** A content file's value, taken out of its result when the flow gives results. */
        fun content(value: Any?): Any? = if (value is Success<*>) value.data else value

        /** The centers whose key is in [keys], in the order of [centers]. */
        @JvmStatic
        fun filterCenters(repository: TransitRepository, centers: List<*>, keys: Set<*>): List<CenterDM> =
            centers.filterIsInstance<CenterDM>().filter { it.centerKeyEnum in keys }

        /** The channels that are one of [active] (either gate order), in the order of [channels]. */
        @JvmStatic
        fun filterChannels(repository: TransitRepository, channels: List<*>, active: Set<*>): List<ChannelDM> {
            val ids = active.filterIsInstance<ChannelInfoDM>().flatMap { listOf(it.id, it.alternativeId) }.toSet()
            return channels.filterIsInstance<ChannelDM>().filter { it.channelInfo?.id in ids }
        }

        /** The gates whose number is in [numbers], in the order of [gates]. */
        @JvmStatic
        fun filterGates(repository: TransitRepository, gates: List<*>, numbers: Set<*>): List<GateDM> {
            val wanted = numbers.map { it.toString() }.toSet()
            return gates.filterIsInstance<GateDM>().filter { it.gateId in wanted }
        }
    }
}
