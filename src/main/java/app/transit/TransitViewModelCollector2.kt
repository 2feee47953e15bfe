package app.transit

import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel

internal suspend fun transitViewModelCollector2(model: TransitViewModel) {
    // The onboarding state needs conversion to a Flow first, unlike the settings flow.
    CoroutineUtils.toFlow(model.notificationUseCase.createAffirmationFlow()).collect(TransitViewModelCollector(model, 0))
}
