package app.rentano

import app.consent.CoroutineUtils
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel

/**
 * Each call starts a separate collection of the data store's state.
 */
suspend fun DesignTraitViewModel.collectItemsFlow() = CoroutineUtils.toFlow2(analyticsHelper.createAffirmationFlow()).collect(
    DesignTraitFlowCollector(this, 0)
)

/** The design traits page's reading of the selected person's traits, in the view model's scope. */
class CollectItemsFlow(
    private val viewModel: DesignTraitViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.collectRentaNoFlow()
}

/** The design traits page's following of the premium flag (locks the member-only traits). */
class CollectSecondFlow(
    private val viewModel: DesignTraitViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.collectSecondFlow()
}

/** The design traits page's following of whether an interstitial may show (free users only). */
class CollectThirdFlow(
    private val viewModel: DesignTraitViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.collectThirdFlow()
}

/** The design traits page's following of its help state while the view is started. */
class StartObservingOne(
    private val fragment: com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.startObservingOne()
}

/** The design traits page's following of the premium flag while the view is started. */
class StartObservingTwo(
    private val fragment: com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.startObservingTwo()
}
