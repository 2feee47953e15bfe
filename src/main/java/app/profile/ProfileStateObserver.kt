/*
 * Collects the view model's uiStateFlow into a ProfileStateCollector that updates this fragment.
 */
package app.profile

import com.brimetix.stella.ui.screens.profile_fragment.ProfileFragment

internal suspend fun ProfileFragment.observeProfileState() {
    getViewModel().uiStateFlow.collect(
        ProfileStateCollector(
            source = this, )
    )
}
