package app.profileswitch

import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchDialog

// Collects the view model's user profile flow
suspend fun runProfileSwitchObserver(dialog: ProfileSwitchDialog) {
    // Reads the dialog's static constant; the value is not used
    val constantsReference = ProfileSwitchDialog.defaultValue
    // Passes 1 as the second argument, while the USER branch in runProfileSwitchCollector passes
    // 0.
    val profileHandler = ProfileResultCollector(dialog, 1)
    val viewModels = dialog.getViewModel()
    viewModels.userProfileFlow.collect(profileHandler)
}
