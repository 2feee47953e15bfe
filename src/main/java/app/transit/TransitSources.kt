package app.transit

import app.compatibility.paidFlow
import app.design.ObserveDesignUseCase
import app.design.fetch.AppPreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import remote.RepositoryImpl
import repository.BodyGraphSettings

/** Whether a card click on the transit page shows an interstitial first. */
fun ObserveDesignUseCase.observeSettings(): Flow<Boolean> = transitAdFlow(stellaRepository)

/** Whether the user may use the paid parts (a subscription or the lifetime purchase). */
fun ObserveDesignUseCase.observeProfile(): Flow<Boolean> = paidFlow(stellaRepository)

/** Free users see an interstitial on card clicks while Remote Config turns it on. */
fun transitAdFlow(repository: BodyGraphSettings): Flow<Boolean> {
    val settings = (repository as AppPreferencesRepository).settings as RepositoryImpl
    return paidFlow(repository).map { paid ->
        !paid && settings.source.getBoolean("isInterstitialActiveWhenClickedCards")
    }
}
