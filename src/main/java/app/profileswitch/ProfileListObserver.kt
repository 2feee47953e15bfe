package app.profileswitch

import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel

// Collects the profile list changes from the profile listener with the state collector
suspend fun runProfileListObserver(viewModel: ProfileSwitchViewModel) {
    val profileListener = viewModel.profilesUseCase.observeProfiles()
    val flow = CoroutineUtils.toFlow(profileListener)
    val collector = ProfileSwitchStateCollector(viewModel, 0)
    // Suspends until the converted listener flow completes; each emitted change goes to the
    // collector built with 0.
    return flow.collect(collector)
}
