package app.profileswitch

import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchDialog

// Runs the profile switch collector on the dialog's view lifecycle owner
suspend fun runProfileSwitchLauncher(dialog: ProfileSwitchDialog) {
    // Collection is not started directly here but handed to doWhenObserverIsReady.
    dialog.viewLifecycleOwner.doWhenObserverIsReady { runProfileSwitchCollector(dialog) }
}
