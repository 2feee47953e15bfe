/*
 * Collects the profile store's profiles into a CustomGraphAdapterCallback built from this view
 * model and 27.
 */
package app.profile

import com.brimetix.stella.ui.screens.profile_fragment.ProfileViewModel
import app.compat.CustomGraphAdapterCallback

internal suspend fun ProfileViewModel.observeProfileUser() {
    this.profileStore.getProfiles().collect(
        CustomGraphAdapterCallback(
            this, 27, )
    )
}
