package app.profileswitch

import app.paywall2.ScopedViewModelProvider
import di.i_2 as lazy
import com.brimetix.stella.domain.enums.ProfileAdapterType
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchDialog

// Collects the view model flow that matches the dialog's profile type
suspend fun runProfileSwitchCollector(dialog: ProfileSwitchDialog) {
    // Reads the dialog's static constant; the value is not used
    val constantsReference = ProfileSwitchDialog.defaultValue
    // Only USER, PARTNER and CHILD collect; any other profile type returns at once without
    // collecting anything.
    val routed = when (dialog.profileType.value) {
        ProfileAdapterType.USER -> {
            // Collects the user profile flow
            val userHandler = ProfileResultCollector(dialog, 0)
            val viewModels = dialog.getViewModel()
            // collect suspends until the flow completes or the coroutine is cancelled, so this
            // branch does not return while the flow stays active.
            viewModels.userProfileFlow.collect(userHandler)
        }
        ProfileAdapterType.PARTNER -> {
            // Lazy values; the collector resolves them when it needs them
            val parentViewModel = lazy(NavHostLookup(dialog, 1))
            val partnerViewModel = lazy(ScopedViewModelProvider(parentViewModel, 14))
            val partnerFlow = dialog.getViewModel().partnerProfileFlow
            // PARTNER and CHILD share PartnerDeletedCollector; only the view model and the last
            // argument differ (0 here, 1 for CHILD).
            val partnerHandler = PartnerDeletedCollector(dialog, partnerViewModel, 0)
            partnerFlow.collect(partnerHandler)
        }
        ProfileAdapterType.CHILD -> {
            // Lazy values; the collector resolves them when it needs them
            val parentViewModel = lazy(NavHostLookup(dialog, 2))
            val childViewModel = lazy(ScopedViewModelProvider(parentViewModel, 15))
            val childFlow = dialog.getViewModel().childProfileFlow
            val childHandler = PartnerDeletedCollector(dialog, childViewModel, 1)
            childFlow.collect(childHandler)
        }
        else -> return
    }
    return routed
}
