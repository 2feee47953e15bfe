package app.design

import app.compat.StateMachineCollector
import app.design.fetch.AppPreferencesRepository
import app.design.fetch.preferenceValue
import com.brimetix.stella.domain.model.DailyInfo
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Moves [person]'s daily info on once their current entry is known: reads the stored list once
 * and hands it to the shared collector (kind 4), which keeps today's entry or advances the index.
 */
class DailyInfoUpdater(
    @Suppress("UNUSED_PARAMETER") info: DailyInfo,
    private val useCase: DailyInfoUseCase,
    private val person: PersonDM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stored = (useCase.preferencesDataSource as AppPreferencesRepository).preferenceValue(11).first()
        StateMachineCollector(4, person.uuID, useCase).emit(stored)
    }
}
