package app.profileswitch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchDialog
import kotlinx.coroutines.CoroutineScope

// Waits until the dialog's fragment is STARTED before the observer begins collecting
suspend fun runProfileSwitchStartedWaiter(dialog: ProfileSwitchDialog) {
    val fragment = dialog.viewLifecycleOwner
    val lifecycle = fragment.lifecycle
    val collector: suspend CoroutineScope.() -> Unit = { runProfileSwitchObserver(dialog) }
    // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts it
    // again each time it returns to STARTED.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, collector)
}
