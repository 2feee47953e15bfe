package app.ui.welcome

import android.view.View
import com.facebook.internal.i_2
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.onboarding.flow_0_welcome_fragment.WelcomeFragment
import app.navigation.NavigationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The welcome page's coroutine bodies as the launch blocks its callers build: each one runs the
// suspend function of the same name on the continuation the launch hands it.

/** Launched by the continue button: waits for the default state, then navigates. */
class WelcomeStartedCollector(
    private val fragment: WelcomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { WelcomeStartedCollector(fragment) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Fades in the logo and then the background. */
class WelcomeLogoFadeIn(
    private val fragment: WelcomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { WelcomeLogoFadeIn(fragment) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Fades in the given views one second apart. */
class ViewsFadeLoop(
    private val views: Array<View?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { ViewsFadeLoop(views) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Watches the welcome page's default state. Once it turns true the wait is over and the page moves
 * on at once; navigation only happens while the welcome page is still the current destination.
 */
class WelcomeDefaultStateCollector(private val fragment: WelcomeFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) return
        i_2.r(R.id.welcomeFragment, fragment)?.let {
            NavigationHelper.navigate(R.id.action_welcomeFragment_to_onboardingInfoParentFragment, it)
        }
    }
}
