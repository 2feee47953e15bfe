/*
 * Observes profiles whose status is true, turning the status use case's listener into a flow
 * before collecting it.
 */
package app.profileswitch

import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel

// Collects enabled profile changes with the state collector
suspend fun runProfileEnabledObserver(viewModel: ProfileSwitchViewModel) {
    val enabledListener = viewModel.profileStatusUseCase.observe(true)
    val flow = CoroutineUtils.toFlow(enabledListener)
    // Tag 1 here, where the disabled and list observers pass 2 and 0.
    val collector = ProfileSwitchStateCollector(viewModel, 1)
    return flow.collect(collector)
}
