/*
 * Collects rateUsInfoFlow with an IncreaseActionCountCollector that cancels this coroutineScope
 * after its first value, so one increment is saved.
 */
package stella.usecase

import app.design.DesignRequestUseCase
import kotlinx.coroutines.coroutineScope

class ActionCountObserver(
    private val repository: DesignRequestUseCase
) {
    suspend operator fun invoke() = coroutineScope {
        repository.stellaRepository.rateUsInfoFlow
            .collect(IncreaseActionCountCollector(repository, this@coroutineScope))
    }
}
