package compatibility.gate.detail

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.databinding.CompatibilityDetailsBinding
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.enums.GateOfLoveType
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM
import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailFragment
import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import repository.BodyGraphSettings

// The names the love-gate page's code uses, joined to what they stand for; and the coroutines the
// page launches.

/** Shows one state of the page (loading, the gate, or an error). */
suspend fun CompatibilityGateDetailFragment.bindResultItem(state: Any?) {
    GateDetailStateCollector(this).emit(state)
}

/** A GOOD rating: one more smiling-face tap, the count the page's rate-us check reads. */
suspend fun BodyGraphSettings.clearPreferences() {
    (this as AppPreferencesRepository).clearPreferences()
}

fun findNavControllerSafely(destinationId: Int, fragment: androidx.fragment.app.Fragment) =
    com.facebook.internal.i_2.r(destinationId, fragment)

/**
 * Reads the gates-of-love file and puts the gate with [gateId] of [gateType] into the page's state
 * (loading first, an error when the file or the gate is missing).
 */
class CollectGateTypeLambda(
    private val viewModel: CompatibilityGateDetailViewModel,
    private val gateId: Int,
    private val gateType: GateOfLoveType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val gates = viewModel.gateSource.repository.get(FileKeyEnum.GATE_OF_LOVE).map { content ->
            val byType = (content as Map<String, Any?>)[gateType.type] as Array<GateOfLoveDM>?
            val gate = byType?.firstOrNull { it.gate_number == gateId }
                ?: throw NoSuchElementException("No gate of love $gateId of type $gateType")
            gate.type = gateType
            gate
        }
        a9.x_2.g(gates).collect { viewModel.resultState.value = it }
    }
}

/** Shows the page's state while the view is started. */
class CollectOnStartedLambda(
    private val fragment: CompatibilityGateDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.CollectOnStartedLambda()
}

/** The GOOD card was tapped (the page's binding holds the feedback cards in slot n). */
class ShowGoodCardLambda(
    private val fragment: CompatibilityGateDetailFragment,
    private val binding: com.google.android.gms.internal.ads.z70,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cards = binding.n as app.builder.ResultBuilder
        val feedback = CompatibilityDetailsBinding(
            cards.root(), cards.cardGood, cards.cardNeutral, cards.cardSad, cards.extras as android.widget.TextView,
        )
        ShowGoodCardLambda(fragment, feedback)
    }
}
