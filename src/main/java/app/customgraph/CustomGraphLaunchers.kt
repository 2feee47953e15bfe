/*
 * Each class holds a fragment or a view model and, when invoked in a coroutine scope, runs one
 * suspend call with it and ignores the scope; the completion argument is not stored. All but
 * LoadPartnersJob forward to a single function, and two of them call view model members that share
 * their class name.
 */
package app.customgraph

import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that the body graph's Java classes launch, each running one of the suspend
// functions of this package.

class StartPrimaryFlowCollection(
    private val fragment: CustomGraphFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launched job lasts as long as startPrimaryFlowCollection suspends; cancelling the job
     * cancels it at its next suspension point.
     */
    override suspend fun invoke(scope: CoroutineScope) = startPrimaryFlowCollection(fragment)
}

class StartSecondaryFlowCollection(
    private val fragment: CustomGraphFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same forwarding as the primary launcher; only the called function differs.
     */
    override suspend fun invoke(scope: CoroutineScope) = startSecondaryFlowCollection(fragment)
}

class StartRenderFlowCollection(
    private val fragment: CustomGraphFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startRenderFlowCollection(fragment)
}

class StartDataStateFlowCollection(
    private val fragment: CustomGraphFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startDataStateFlowCollection(fragment)
}

class StartTertiaryFlowCollection(
    private val fragment: CustomGraphFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startTertiaryFlowCollection(fragment)
}

class CustomGraphEventLauncher(
    private val fragment: CustomGraphFragment,
    private val backPressCallback: BackPressCallback,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The only launcher given two values: the back-press callback goes along with the fragment to
     * customGraphEventLauncher.
     */
    override suspend fun invoke(scope: CoroutineScope) = customGraphEventLauncher(fragment, backPressCallback)
}

/**
 * This launcher and all the ones below it except LoadPartnersJob hold the view model instead of
 * the fragment.
 */
class CustomGraphDataCollector(
    private val viewModel: CustomGraphViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = customGraphDataCollector(viewModel)
}

class CustomGraphOptionCollector(
    private val viewModel: CustomGraphViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = customGraphOptionCollector(viewModel)
}

class CustomGraphLoadDesignContinuation(
    private val viewModel: CustomGraphViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The call has the view model as its receiver, so it does not resolve to this class's own
     * constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.CustomGraphLoadDesignContinuation()
}

class CustomGraphObserveContinuation(
    private val viewModel: CustomGraphViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Like the load-design launcher, this calls the view model member of the same name.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.CustomGraphObserveContinuation()
}

class CustomGraphRefresher(
    private val viewModel: CustomGraphViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = customGraphRefresher(viewModel)
}

class CustomGraphOnboardingUpdater(
    private val viewModel: CustomGraphViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = customGraphOnboardingUpdater(viewModel)
}

class CustomGraphOnboardingDismisser(
    private val viewModel: CustomGraphViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * FetchCompatibilityJob below makes this same call, so both end in the same dismissal.
     */
    override suspend fun invoke(scope: CoroutineScope) = customGraphOnboardingDismisser(viewModel)
}

class CustomGraphTimeUpdater(
    private val viewModel: CustomGraphViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * customGraphTimeUpdater gets the view model only; the launcher passes no time value of its
     * own.
     */
    override suspend fun invoke(scope: CoroutineScope) = customGraphTimeUpdater(viewModel)
}

/** The center card's click: opens the center explorer, after an interstitial when one may show. */
class LoadPartnersJob(
    private val fragment: CustomGraphFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flagFlow's current value is read once without waiting; null counts as false, and a new
        // kind 2 collector receives just this one value per run.
        CustomGraphCollector(fragment, 2).emit(fragment.viewModel.flagFlow.value ?: false)
    }
}

/** The help view's continue button: marks the body graph help page as shown. */
class FetchCompatibilityJob(
    private val viewModel: CustomGraphViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs customGraphOnboardingDismisser, the same call CustomGraphOnboardingDismisser makes; the
     * two launchers differ only in name.
     */
    override suspend fun invoke(scope: CoroutineScope) = customGraphOnboardingDismisser(viewModel)
}
