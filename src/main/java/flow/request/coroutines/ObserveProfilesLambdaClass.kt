/*
 * Wraps observeProfiles on the request view model as a launch-style block that takes a scope and a
 * continuation; the completion argument is dropped.
 */
package flow.request.coroutines

import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Follows the stored profiles for the name page. */
class ObserveProfilesLambda(
    private val viewModel: RequestFromUserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs the block directly on the given continuation and returns COROUTINE_SUSPENDED if
     * observeProfiles suspends; the scope goes unused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { observeProfiles(viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}
