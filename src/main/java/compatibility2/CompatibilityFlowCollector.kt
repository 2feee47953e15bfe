/*
 * Collects the user repository's product flow into a CompatibilitySelectionEmitter built with case
 * 1, suspending while the collection runs.
 */
package compatibility2

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionViewModel

suspend fun CompatibilityFlowCollector(model: CompatibilitySelectionViewModel) {
    model.userRepository.productFlow().collect(CompatibilitySelectionEmitter(model, 1))
}
