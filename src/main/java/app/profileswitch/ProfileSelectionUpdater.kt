/*
 * Deselects every loaded profile, selects the one whose UUID matches, then saves the whole list
 * through the repository.
 */
package app.profileswitch

import android.util.Log
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel

// Marks the given profile as selected and passes the updated list on
suspend fun runProfileSelectionUpdater(viewModel: ProfileSwitchViewModel, profileUuid: String) {
    if (viewModel.profiles.value.isNotEmpty()) {
        // Deselect all current profiles
        viewModel.profiles.value.forEach { profile ->
            profile.setSelected(false)
        }
        // first throws NoSuchElementException when no profile has this UUID, and by then every
        // profile is already deselected.
        val selectedProfile = viewModel.profiles.value.first { it.getUuID() == profileUuid }
        selectedProfile.setSelected(true)
        Log.d("Profile", "Updating profiles in profile switch")
        viewModel.profilesRepository.updateProfiles(viewModel.profiles.value)
    } else {
        Log.d("Profile", "Profiles are empty no change")
        // With an empty list nothing is saved, and the view model handles the case instead.
        viewModel.handleEmptyProfiles()
    }
}
