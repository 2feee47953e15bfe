/*
 * Wraps suspend calls of the center page as objects that Java code can pass where a suspend
 * (CoroutineScope) -> Unit block is wanted. Each class keeps the fragment, view model, key or
 * binding it was built with. Its invoke ignores the given scope and calls one suspend function
 * with those values. The completion argument only matches the callers' constructor shape and is
 * not kept.
 */
package app.center.coroutines

import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterFragment
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel
import com.google.android.gms.internal.ads.cw
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that the center page's Java classes launch, each running one of the suspend
// functions of this package.

class CenterQueryCollector(
    private val centerViewModel: CenterViewModel,
    private val centerKey: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The block finishes only when collectCenterQuery returns, because invoke returns that call's
     * result directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectCenterQuery(centerViewModel, centerKey)
}

class CenterCreatedLauncher(
    private val fragment: CenterFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchCenterCreated(fragment)
}

class CenterStartedLauncher(
    private val fragment: CenterFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchCenterStarted(fragment)
}

class CenterOnboardingUpdater(
    private val centerViewModel: CenterViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateCenterOnboarding(centerViewModel)
}

class ThoughtThanksCoroutine(
    private val fragment: CenterFragment,
    private val binding: cw,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The binding is handed on unchanged, together with the fragment.
     */
    override suspend fun invoke(scope: CoroutineScope) = presentCenterCard(fragment, binding)
}
