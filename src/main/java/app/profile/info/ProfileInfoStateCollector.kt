/*
 * Collects the ProfileInfoViewModel's state into a graph adapter callback built from the screen
 * itself. ProfileInfoLifecycleCollector runs it.
 */
package app.profile.info

import app.compat.CustomGraphAdapterCallback
import com.brimetix.stella.ui.screens.profile_info.ProfileInfo
import com.brimetix.stella.ui.screens.profile_info.ProfileInfoViewModel

class ProfileInfoStateCollector(
    private val profileInfo: ProfileInfo,
) {
    suspend fun execute() {
        // The next line casts viewModel.value to ProfileInfoViewModel, which throws
        // ClassCastException if it holds another type.
        val callback = CustomGraphAdapterCallback(profileInfo, 28)
        (profileInfo.viewModel.value as ProfileInfoViewModel).state.collect(callback)
    }
}
