package app.ui.welcome

import android.widget.ImageView
import com.facebook.internal.i_2
import com.brimetix.stella.ui.screens.onboarding.flow_0_welcome_fragment.WelcomeFragment
import kotlinx.coroutines.delay

/**
 * Always suspends for about 2 seconds. If the binding is null, both calls are skipped but the
 * delay still runs.
 */
internal suspend fun WelcomeLogoFadeIn(fragment: WelcomeFragment) {
    // Animate logo during 2 seconds
    (fragment.binding?.p as ImageView?)?.let { i_2.b(it, 2000L, 0f, 6) }

    // Wait for 2 seconds before showing background
    delay(2000L)

    // Animate background during 2 seconds
    (fragment.binding?.d as ImageView?)?.let { i_2.b(it, 2000L, 0f, 6) }
}
