/*
 * Runs observeProfileState through repeatOnLifecycle on the fragment's view lifecycle owner.
 */
package app.profile

import com.brimetix.stella.ui.screens.profile_fragment.ProfileFragment
import lifecycle.repeatOnLifecycle

internal suspend fun ProfileFragment.launchProfileState() {
    viewLifecycleOwner.repeatOnLifecycle(
        block = { observeProfileState() }
    )
}
