/*
 * Saves Date().time, in epoch milliseconds, as the last app opening time.
 */
package app.core

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.MainActivityViewModel
import java.util.Date

internal suspend fun MainActivityViewModel.saveLastOpeningTime(): Unit {
    (this.settings as AppPreferencesRepository).saveLastAppOpeningTime(Date().time)
}
