/*
 * Turns the gate repository's load result into a flow and hands each emission to a
 * UiStateCollector bound to the view model.
 */
package app.compatibility.handlers

import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel

suspend fun viewModelFlowBlock(viewModel: CompatibilityParentFragmentViewModel) {
    CoroutineUtils.toFlow(viewModel.gateRepository.load()).collect(UiStateCollector(viewModel))
}
