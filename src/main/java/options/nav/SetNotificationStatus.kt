/*
 * Saves the notification preference, then schedules alarms when enabling or cancels notifications
 * through the profile repository when disabling.
 */
package options.nav

import android.util.Log
import com.brimetix.stella.ui.screens.options_fragment.OptionsViewModel

class SetNotificationStatus(private val enableNotifications: Boolean, private val viewModel: OptionsViewModel) {

    suspend operator fun invoke() {
        Log.d("Options", "Setting notification status $enableNotifications" + " vm")
        val dataStore = viewModel.userPreferences.dataStore
        Log.d("Options", "Setting notification status $enableNotifications" + " datastore")
        // The alarm or cancel step runs only after this write returns.
        dataStore.setNotificationStatus(enableNotifications)
        if (enableNotifications) {
            viewModel.alarmScheduler.scheduleAlarms()
        } else {
            viewModel.profileRepository.cancelNotifications()
        }
    }
}
