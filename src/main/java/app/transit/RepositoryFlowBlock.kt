package app.transit

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.transit.TransitResponseDM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.BodyGraphSettings

/**
 * The current transit (the app endpoint's get_transit action), asked once per collection; null
 * when the server gives none.
 */
fun repositoryFlowBlock(repository: BodyGraphSettings): Flow<TransitResponseDM?> = flow {
    emit((repository as AppPreferencesRepository).sessionSource.getTransit())
}
