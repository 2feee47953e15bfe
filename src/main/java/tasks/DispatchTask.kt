package tasks

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.ui.screens.dialogs.RewardedAdsDialog.RewardedAdsDialog
import com.brimetix.stella.ui.screens.dialogs.RewardedAdsDialog.RewardedAdsViewModel
import kotlinx.coroutines.launch
import premium.datastore.PreferenceKeys
import premium.datastore.PreferencesRepository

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
        viewModel.viewModelScope.launch {
            (preferences.dataStore as DataStore<Preferences>).edit { it[PreferenceKeys.adviceRewardedVideo] = watchedAt }
        }
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
