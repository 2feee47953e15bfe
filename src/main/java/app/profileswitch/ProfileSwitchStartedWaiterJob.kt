/*
 * Wraps runProfileSwitchStartedWaiter as a suspend function of a CoroutineScope, holding the
 * dialog rather than its view model.
 */
package app.profileswitch

import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that runs [runProfileSwitchStartedWaiter]. */
class ProfileSwitchStartedWaiter(
    private val dialog: ProfileSwitchDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on; each call starts the waiter again.
     */
    override suspend fun invoke(scope: CoroutineScope) = runProfileSwitchStartedWaiter(dialog)
}
