package tasks

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.ui.screens.dialogs.RewardedAdsDialog.RewardedAdsDialog
import com.brimetix.stella.ui.screens.dialogs.RewardedAdsDialog.RewardedAdsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import premium.datastore.PreferencesRepository
import premium.datastore.SaveAdviceRewardedVideo

/**
 * The rewarded ad's reward listener of the rewarded-ads dialog ([kind] 8): once the ad was watched
 * to its end, the time is stored, which opens today's advice on the home screen, and the dialog
 * closes.
 */
class DispatchTask(private val dialog: RewardedAdsDialog, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun onUserEarnedReward(reward: Any?) {
        val viewModel = dialog.`viewModel$delegate`.value as RewardedAdsViewModel
        val preferences = (viewModel.stellaRepository as AppPreferencesRepository).dataSource as PreferencesRepository
        val watchedAt = System.currentTimeMillis()
        // In its own scope: the dismiss below ends the dialog's view model, which must not cancel the write.
        CoroutineScope(Dispatchers.IO).launch {
            (preferences.dataStore as DataStore<Preferences>).edit(SaveAdviceRewardedVideo(watchedAt, null) as suspend (MutablePreferences) -> Unit)
        }
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
