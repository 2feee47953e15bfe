/*
 * Runs observeProfileEvent through repeatOnLifecycle on the fragment's view lifecycle owner.
 */
package app.profile

import com.brimetix.stella.ui.screens.profile_fragment.ProfileFragment
import lifecycle.repeatOnLifecycle

internal suspend fun ProfileFragment.launchProfileEvent() {
    viewLifecycleOwner.repeatOnLifecycle(
        block = { observeProfileEvent() }
    )
}
