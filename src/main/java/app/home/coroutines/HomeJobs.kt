package app.home.coroutines

import android.view.View
import app.design.PartnerDataFlowBuilder
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines the home screen and its view model launch, each running the suspend function of
// the same name.

class AnimateViewsSequence(
    private val views: Array<View>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AnimateViewsSequence(*views)
}

class CollectRepositoryFlow(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectRepositoryFlow(viewModel)
}

/** The next-transit flow (the stored next_transit text). */
internal operator fun PartnerDataFlowBuilder.invoke() = buildFlow()
