/*
 * Wraps runProfileListObserver as a suspend function of a CoroutineScope, holding only the view
 * model the observer works on.
 */
package app.profileswitch

import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that runs [runProfileListObserver]. */
class ProfileListObserver(
    private val viewModel: ProfileSwitchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on; each call starts the observer again.
     */
    override suspend fun invoke(scope: CoroutineScope) = runProfileListObserver(viewModel)
}
