package actions

import app.design.DesignRequestUseCase
import app.design.fetch.AppPreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import stella.usecase.IncreaseActionCountCollector

/**
 * Body of DesignRequestUseCase.increaseActionCount: counts one more user action for the rate-us
 * prompt. The collector stores the new count and ends the collection after the first value.
 */
class IncreaseActionCountLambda(
    private val useCase: DesignRequestUseCase,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            coroutineScope {
                @Suppress("UNCHECKED_CAST")
                val rateUsInfo = (useCase.stellaRepository as AppPreferencesRepository).getRateUsInfoFlow() as Flow<String?>
                rateUsInfo.collect(IncreaseActionCountCollector(useCase, this))
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // the collector cancels its scope once the count is stored
        }
    }
}
