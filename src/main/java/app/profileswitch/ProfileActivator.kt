package app.profileswitch

import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel

// Marks the given profile as active in the profile store
suspend fun runProfileActivator(viewModel: ProfileSwitchViewModel, profileUuid: String) {
    // true marks the profile active; runProfileDeactivator passes false.
    viewModel.profileStore.setActive(profileUuid, true)
}
