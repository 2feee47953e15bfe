/*
 * Observes profiles whose status is false, turning the status use case's listener into a flow
 * before collecting it.
 */
package app.profileswitch

import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel

// Collects disabled profile changes with the state collector
suspend fun runProfileDisabledObserver(viewModel: ProfileSwitchViewModel) {
    val disabledListener = viewModel.profileStatusUseCase.observe(false)
    val flow = CoroutineUtils.toFlow(disabledListener)
    // Tag 2 here, where the enabled and list observers pass 1 and 0.
    val collector = ProfileSwitchStateCollector(viewModel, 2)
    return flow.collect(collector)
}
