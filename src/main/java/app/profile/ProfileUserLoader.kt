/*
 * Collects getCurrentProfile as a flow into a ProfileUserCollector on this view model.
 */
package app.profile

import com.brimetix.stella.ui.screens.profile_fragment.ProfileViewModel

internal suspend fun ProfileViewModel.loadProfileUser() {
    this.repository.getCurrentProfile().toFlow()
        .collect(ProfileUserCollector(source = this))
}
