package app.ui.welcome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.domain.constants.BodyGraphConstants
import app.navigation.NavigationHelper
import com.facebook.internal.i_2
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.onboarding.flow_0_welcome_fragment.WelcomeFragment
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.TimeUnit

/**
 * A helper function for collecting the default state flow inside the fragment.
 *
 * Collection runs only while the fragment's view lifecycle is at least
 * [Lifecycle.State.STARTED]. After at most 3 seconds of collecting, it navigates
 * to the next screen.
 *
 * @param fragment The fragment that will collect observable flows
 */
internal suspend fun WelcomeStartedCollector(fragment: WelcomeFragment) {
    // The block runs again each time the view returns to STARTED, so the timeout and navigation
    // can repeat.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collect the default state for at most 3 seconds
        try {
            // If the flow completes sooner, navigation happens earlier. A lifecycle stop cancels
            // the block without a timeout, so navigation is skipped.
            withTimeout(TimeUnit.SECONDS.toMillis(3L)) {
                BodyGraphConstants.falseStateB.collect(WelcomeDefaultStateCollector(fragment))
            }
        } catch (e: TimeoutCancellationException) {
            // Time is up, continue with the navigation
        }

        // Navigate to the next screen
        i_2.r(R.id.welcomeFragment, fragment)?.let {
            // Runs only when i_2.r returns a non-null value.
            NavigationHelper.navigate(R.id.action_welcomeFragment_to_onboardingInfoParentFragment, it)
        }
    }
}
