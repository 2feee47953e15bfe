/*
 * Converts partnerRepository.load() to a flow via CoroutineUtils.toFlow2 and collects it into a
 * CompatibilitySelectionCollector for the model.
 */
package compatibility2

import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionViewModel

suspend fun CompatibilitySelectionLoader(model: CompatibilitySelectionViewModel) {
    CoroutineUtils.toFlow2(model.partnerRepository.load()).collect(CompatibilitySelectionCollector(model))
}
