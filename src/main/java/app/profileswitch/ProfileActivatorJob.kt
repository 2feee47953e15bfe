/*
 * Wraps runProfileActivator as a suspend function of a CoroutineScope, so it can run as a
 * coroutine body with the view model and profile id fixed at construction.
 */
package app.profileswitch

import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that runs [runProfileActivator]. */
class ProfileActivator(
    private val viewModel: ProfileSwitchViewModel,
    private val profileUuid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on; each call starts the activator again.
     */
    override suspend fun invoke(scope: CoroutineScope) = runProfileActivator(viewModel, profileUuid)
}
