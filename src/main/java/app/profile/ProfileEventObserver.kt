/*
 * Collects the view model's loadingFlow into a CustomGraphAdapterCallback built from this fragment
 * and 26.
 */
package app.profile

import com.brimetix.stella.ui.screens.profile_fragment.ProfileFragment
import app.compat.CustomGraphAdapterCallback

internal suspend fun ProfileFragment.observeProfileEvent() {
    getViewModel().loadingFlow.collect(
        CustomGraphAdapterCallback(
            this, 26, )
    )
}
