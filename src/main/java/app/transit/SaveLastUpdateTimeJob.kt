/*
 * Stores the current wall-clock time, in epoch milliseconds, as the repository timestamp.
 */
package app.transit

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel
import java.util.Date

internal suspend fun saveLastUpdateTimeJob(model: TransitContainerViewModel) {
    model.stellaRepository.saveTimestamp(Date().time)
}
