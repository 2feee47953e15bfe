@file:JvmName("TransitLoads")

package transit

import app.design.fetch.AppPreferencesRepository
import app.flow.retry.Success
import app.transit.data.TransitResponseCombiner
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
 * The hourly, daily and long-term lists of the selected design ([TransitRepository.designs]) under
 * the current transit (the app endpoint's get_transit action, asked once per collection), joined
 * with the gate, channel and center files and the transit day lines, again whenever one of them
 * changes. A missing design or transit fails the flow with an IOException (see
 * TransitResponseCombiner).
 */
@Suppress("UNCHECKED_CAST")
fun loadTransits(repository: TransitRepository): Flow<TransitResponseProcess> {
    val combiner = TransitResponseCombiner(JobRef(), JobRef(), JobRef(), repository, null)
    return combine(
        repository.designs.observeAll(),
        repository.transitContent.designFiles(),
        transitFlow(repository),
        repository.dayLines.select().map { content(it) },
        combiner as suspend (Any?, Any?, Any?, Any?) -> TransitResponseProcess,
    )
}

/** The current transit; null when the server gives none. */
private fun transitFlow(repository: TransitRepository): Flow<TransitResponseDM?> = flow {
    emit((repository.transitRequests.stellaRepository as AppPreferencesRepository).sessionSource.getTransit())
}

/** A content file's value, taken out of its result when the flow gives results. */
private fun content(value: Any?): Any? = if (value is Success<*>) value.data else value

/** The centers whose key is in [keys], in the order of [centers]. */
fun filterCenters(centers: List<*>, keys: Set<*>): List<CenterDM> =
    centers.filterIsInstance<CenterDM>().filter { it.centerKeyEnum in keys }

/** The channels that are one of [active] (either gate order), in the order of [channels]. */
fun filterChannels(channels: List<*>, active: Set<*>): List<ChannelDM> {
    val ids = active.filterIsInstance<ChannelInfoDM>().flatMap { listOf(it.id, it.alternativeId) }.toSet()
    return channels.filterIsInstance<ChannelDM>().filter { it.channelInfo?.id in ids }
}

/** The gates whose number is in [numbers], in the order of [gates]. */
fun filterGates(gates: List<*>, numbers: Set<*>): List<GateDM> {
    val wanted = numbers.map { it.toString() }.toSet()
    return gates.filterIsInstance<GateDM>().filter { it.gateId in wanted }
}
