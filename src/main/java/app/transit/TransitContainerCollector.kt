/*
 * Collects the preferences affirmation flow, converted by CoroutineUtils.toFlow, into a
 * TransitContainerKindCollector constructed with 0.
 */
package app.transit

import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel

internal suspend fun transitContainerCollector(model: TransitContainerViewModel) {
    CoroutineUtils.toFlow(model.preferences.createAffirmationFlow()).collect(TransitContainerKindCollector(model, 0))
}
