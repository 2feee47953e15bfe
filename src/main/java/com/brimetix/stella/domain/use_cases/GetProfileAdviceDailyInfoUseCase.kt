package com.brimetix.stella.domain.use_cases

import app.compat.StateMachineCollector
import app.design.AdviceLoader
import app.design.DailyInfoUseCase
import app.design.DesignSyncUseCase
import app.design.fetch.AppPreferencesRepository
import app.design.fetch.preferenceValue
import app.design.fetch.syncDesign
import com.brimetix.stella.domain.model.DailyAdviceDM
import com.brimetix.stella.domain.model.DailyInfo
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A profile's advice of the day: the profile's daily info (which advice today shows, advanced once
 * a day), then that advice from the content host through [AdviceLoader], whose result the design
 * sync use case holds.
 */
class GetProfileAdviceDailyInfoUseCase(private val designSyncUseCase: DesignSyncUseCase) {
    private val repository get() = designSyncUseCase.stellaRepository as AppPreferencesRepository

    /** The advice of the day of the profile last synced (null until it is loaded). */
    val flow: Flow<DailyAdviceDM?> get() = designSyncUseCase.fileState.map { it as? DailyAdviceDM }

    /**
     * Makes sure [person]'s design is stored (from the server when it is not), then loads the
     * person's advice of the day; it keeps following the advice file and the rewarded-ad time.
     */
    suspend fun syncDesign(person: PersonDM) {
        val design = repository.syncDesign(person) ?: return
        val typed = person.copy(
            personType = person.personType ?: design.type,
            profileType = person.profileType ?: design.profile,
        )
        AdviceLoader(typed, getDailyInfoState(typed), designSyncUseCase).execute()
    }

    /** [person]'s daily info for today, from the stored list (stored first when it is new or a day old). */
    suspend fun getDailyInfoState(person: PersonDM): DailyInfo = coroutineScope {
        val dailyInfo = DailyInfoUseCase(repository)
        val stored = launch { repository.preferenceValue(11).collect(StateMachineCollector(4, person.uuID, dailyInfo)) }
        dailyInfo.dailyInfoState.filterNotNull().first().also { stored.cancel() }
    }
}
