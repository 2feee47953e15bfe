/*
 * Collects the profile repository's preferences into a CompatibilitySelectionEmitter with case 0;
 * the product flow uses the same emitter with case 1.
 */
package compatibility2

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionViewModel

suspend fun CompatibilityStateCollector(model: CompatibilitySelectionViewModel) {
    model.profileRepository.preferences().collect(CompatibilitySelectionEmitter(model, 0))
}
