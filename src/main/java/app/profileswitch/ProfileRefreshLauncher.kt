package app.profileswitch

import app.design.PersonDeleteLauncher
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel
import reflect.JobRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import zi.f0_2

// Launches the profile use case's coroutine for the given profile and stores the job in a holder the coroutine can read
suspend fun runProfileRefreshLauncher(viewModel: ProfileSwitchViewModel, profileUuid: String) {
    val profileUseCase = viewModel.profileUseCase
    val jobHolder = JobRef()
    // Launches in a new scope; the coroutine body receives the job holder
    val launchedJob = CoroutineScope(f0_2.b).launch(block = PersonDeleteLauncher(profileUseCase, jobHolder, profileUuid))
    // element is set only after launch returns, so until then the holder the coroutine reads is
    // empty.
    jobHolder.job = launchedJob
}
