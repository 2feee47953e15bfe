/*
 * Collects rateUsInfoFlow with an UpdateRateUsInfoCollector that cancels this coroutineScope after
 * its first value, so only one update is saved.
 */
package stella.usecase

import app.design.PartnerDataFlowBuilder
import kotlinx.coroutines.coroutineScope

class UpdateRateUsInfoObserver(
    private val repository: PartnerDataFlowBuilder
) {
    suspend operator fun invoke() = coroutineScope {
        repository.stellaRepository.rateUsInfoFlow
            .collect(UpdateRateUsInfoCollector(repository, this@coroutineScope))
    }
}
