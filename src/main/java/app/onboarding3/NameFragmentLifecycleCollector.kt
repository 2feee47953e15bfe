/*
 * Collects the view model's profileState only while the fragment's view lifecycle is at least
 * STARTED, logging each state and passing it to a new CustomGraphAdapterCallback.
 */
package app.onboarding3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.compat.CustomGraphAdapterCallback
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1_name.NameFragment

internal suspend fun collectWhenStarted(fragment: NameFragment) {
    // Collection is cancelled when the view stops and starts again from scratch on the next start.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.profileState.collect { state ->
                "state : $state".logError
                CustomGraphAdapterCallback(fragment, 22).emit(state)
            }
        }
}
