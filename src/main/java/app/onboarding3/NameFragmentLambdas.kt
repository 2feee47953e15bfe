package app.onboarding3

import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1_name.NameFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The name page's coroutine bodies as the launch blocks its Java callers build: each one runs the
// suspend function of its file on the continuation the launch hands it.

/** Launched by the continue button and the keyboard's done key: stores the name and moves on. */
class NameFragmentSubmitAction(
    private val fragment: NameFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { submitName(fragment) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Follows the profile state while the page is started. */
class NameFragmentLifecycleCollector(
    private val fragment: NameFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { collectWhenStarted(fragment) }.startCoroutineUninterceptedOrReturn(continuation)
}
