package app.compatibility.handlers

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines the compatibility screen and its view model launch, each running the suspend
// function or job of the same purpose.

/** Collects the screen state (own design and gates of love) while the view is started. */
class StateLifecycleBlock(
    private val fragment: CompatibilityParentFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stateLifecycleBlock(fragment)
}

/** Collects the partner and child list while the view is started. */
class EventLifecycleBlock(
    private val fragment: CompatibilityParentFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = eventLifecycleBlock(fragment)
}

/** Collects the paid flag that decides where the add buttons lead while the view is started. */
class ItemLifecycleBlock(
    private val fragment: CompatibilityParentFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = itemLifecycleBlock(fragment)
}

/** The type card was tapped: opens the type selection once the interstitial state is known. */
class LoadPartnersJob(
    private val fragment: CompatibilityParentFragment,
    private val dataPair: base.ChannelGatePair,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GateOfLoveStateLauncher(fragment, dataPair).execute()
}

/** The profile card was tapped: opens the profile selection once the interstitial state is known. */
class LoadPersonJob(
    private val fragment: CompatibilityParentFragment,
    private val dataPair: base.ChannelGatePair,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CompatibilityAlertLauncher(fragment, dataPair).execute()
}

/** Reloads the partners and children of the selected person. */
class PartnersRefreshJob(
    private val viewModel: CompatibilityParentFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CompatibilityFeedCollector(viewModel).execute()
}

/** Reloads the selected person's design with its gates of love. */
class ProfileRefreshJob(
    private val viewModel: CompatibilityParentFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModelFlowBlock(viewModel)
}

/** The inline help was closed: stores that it was shown. */
class FetchCompatibilityJob(
    private val viewModel: CompatibilityParentFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OnBoardingCompleteUpdater(viewModel).execute()
}

/** The help state collector of the page (the shared collector's onboarding case). */
typealias FragmentStateCollector = CompatibilityStateCollector2
