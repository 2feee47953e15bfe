package app.profileswitch

import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel

// Marks the given profile as inactive in the profile store
suspend fun runProfileDeactivator(viewModel: ProfileSwitchViewModel, profileUuid: String) {
    // Same store call as runProfileActivator, with false to clear the active flag.
    viewModel.profileStore.setActive(profileUuid, false)
}
