/*
 * Loads daily advice for one person by combining the ADVICE file flow, chosen by the person's
 * profile type and person type, with the feedback flow.
 */
package app.design

import android.util.Log
import app.compat.CustomGraphAdapterCallback
import app.dalvalin.makeSafe
import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.model.DailyInfo
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.flow.combine

data class AdviceLoader(
    private val person: PersonDM,
    private val dailyInfo: DailyInfo,
    private val repository: DesignSyncUseCase,
) {
    suspend fun execute() {
        Log.d("Advice", "The daily info is $dailyInfo")
        val source = repository.fileRepository.getFileFlow(
            fileKey = FileKeyEnum.ADVICE, profileType = person.profileType, dataType =
            person.personType,
        )
        // combine waits until both flows have emitted, then runs DailyAdviceFunction again on each
        // new value from either flow; the results pass through makeSafe to a
        // CustomGraphAdapterCallback.
        combine(
            source,
            (repository.stellaRepository as AppPreferencesRepository).getFeedbackFlow(),
            DailyAdviceFunction(person, dailyInfo, null) as suspend (Any?, Any?) -> Any?,
        ).makeSafe().collect(CustomGraphAdapterCallback(repository, 5))
    }
}
