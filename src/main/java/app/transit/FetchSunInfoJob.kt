package app.transit

import app.consent.CoroutineUtils
import com.brimetix.stella.domain.model.PlanetDM
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel

internal suspend fun fetchSunInfoJob(model: TransitViewModel, planet: PlanetDM) {
    // Suspends until this planet's calendar result finishes emitting.
    CoroutineUtils.toFlow(model.calendarUseCase.invoke(planet)).collect(TransitStateCollector(model))
}
