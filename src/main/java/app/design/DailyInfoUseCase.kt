package app.design

import com.brimetix.stella.domain.model.DailyInfo
import kotlinx.coroutines.flow.MutableStateFlow
import repository.BodyGraphSettings

/**
 * The advice page's daily info: the stored list of which advice each profile saw last (JSON under
 * the advice key) and the entry shown today.
 */
class DailyInfoUseCase(val preferencesDataSource: BodyGraphSettings) {
    val dailyInfoState = MutableStateFlow<DailyInfo?>(null)
}
