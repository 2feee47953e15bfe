/*
 * Takes a stored daily-info JSON string and decides whether to write a new DailyInfo record for
 * the person. An empty string starts a record at index 0. A record whose day is not today is
 * replaced by one with the index advanced by one, and a record from today leads to no write.
 * Afterwards, whichever case applied, the current affirmation in the view model's state is set
 * again as Success with lastShownTime set to now, if that state holds data.
 */
package app.affirmation

import android.text.format.DateUtils
import com.google.gson.Gson
import com.brimetix.stella.domain.model.AffirmationDM
import com.brimetix.stella.domain.model.DailyInfo
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.design.fetch.AppPreferencesRepository
import java.util.Date

class DailyInfoSaver(private val person: PersonDM, private val viewModel: AffirmationViewModel) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        // if this is null, it indicates that today's info cycle has already ended.
        val dailyInfo: DailyInfo? = run {
            if (value.isEmpty()) DailyInfo(person.uuID, Date().time, 0)
            else {
                Gson().fromJson(value, DailyInfo::class.java).let {
                    val lastShownIndex = it.lastShownIndex
                    // If today is a new day, put a fresh index entry for today
                    if (!DateUtils.isToday(it.lastInfoShownDay)) {
                        // Example: a stored lastShownIndex of 4 from yesterday writes index 5 with
                        // the current time.
                        DailyInfo(person.uuID, Date().time, lastShownIndex + 1)
                    } else null
                }
            }
        }
        dailyInfo?.let {
            (viewModel.stellaRepository as AppPreferencesRepository).setDailyInfo(
                Gson().toJson(it)
            )
        }
        // Save last shown time
        (viewModel.mutableState.value as DataUIState<AffirmationDM>?)?.data
            ?.let {
                viewModel.mutableState.value = DataUIState.Success(
                    AffirmationDM(
                        it.affirmation,
                        it.imageLink,
                        Date().time
                    )
                )
            }
    }
}
