/*
 * Combines rateUsInfoFlow with thoughtFlow into RateUsState values, emitting again whenever either
 * source emits once both have emitted; a null thought becomes an empty string.
 */
package stella.usecase

import repository.BodyGraphSettings
import kotlinx.coroutines.flow.combine

class StellaDataUseCase(@JvmField val stellaRepository: BodyGraphSettings) {

    suspend operator fun invoke() =
        stellaRepository.run {
            combine(
                rateUsInfoFlow,
                thoughtFlow(),
                { state , thought ->
                    RateUsState(
                    thought = thought ?: "",
                    rateUsStateInfo = state
                )
                }
            )
        }
}
