/*
 * Builds the detail state for one gate id and type from two nested flows. Each distinct non-null
 * gate from gateSource starts a collection of stellaRepository data. For each data emission, the
 * analyzer's gate abbreviation list is passed to its setter when both exist. The card matching
 * gateId is then copied with a new question and written to _resultStateFlow. Nothing is written
 * when the gate, the analyzer or the card is null.
 */
package compatibility.gate.detail

import com.brimetix.stella.domain.enums.GateOfLoveType
import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun CompatibilityGateDetailViewModel.CollectGateTypeLambda(gateId: Int, gateType: GateOfLoveType) {
    // distinctUntilChanged drops an equal gate, so a repeated emission does not restart the inner
    // data collection.
    gateSource.observeGate().distinctUntilChanged().collectLatest { gate ->
        gate?.let {
            // A new gate cancels this inner collection and starts it again for the new gate.
            stellaRepository.observeData().collect { data ->
                analyzer()?.let { analyzer ->
                    analyzer.loveGatesAnalysis?.listLoveGateAbbreviation
                        ?.let { list ->
                            analyzer.setter()?.setGateTypes(list)
                        }
                    // The card is looked up by the string form of gateId, so gate 12 is searched
                    // as "12".
                    val card = data.findCard(gateId.toString())
                    card?.let {
                        // Each data emission replaces the whole state, and only question changes
                        // on the card copy. Question becomes null when the analysis has no gate.
                        _resultStateFlow.value =
                            CompatibilityGateDetailUi(
                                gate = it.copy(
                                    question = analyzer.getAnalysisOfGate().gate?.setLoveGate(
                                        gateId = it.id,
                                        itemLove = analyzer.listCompatibilities().maxLoveGate,
                                        initializeId = it.id,
                                        initializeName = analyzer.loveGatesAnalysis?.loveGateName,
                                        initializeChannelAbbreviation = analyzer.loveGatesAnalysis?.loveChannelAbbreviation,
                                        initializeGateCircuit = analyzer.loveGatesAnalysis?.loveGateCircuit,
                                        initializeChannelName = analyzer.loveGatesAnalysis?.loveChannelName,
                                        initializeFunction = analyzer.loveGatesAnalysis?.loveGateFunction,
                                        initializeGateCode = analyzer.loveGatesAnalysis?.loveGateCode,
                                        initializeGeneric = analyzer.loveGatesAnalysis?.loveGateGeneric,
                                        initializeStream = analyzer.loveGatesAnalysis?.loveGateStream,
                                        initializeType = gateType
                                    )
                                )
                            )
                    }
                }
            }
        }
    }
}
