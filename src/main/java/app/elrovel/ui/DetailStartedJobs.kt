package app.elrovel.ui

import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.ElroVelDetailFragment
import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.GateDetailFragment
import com.google.android.gms.internal.ads.o30
import kotlinx.coroutines.CoroutineScope

/** The gate detail page's collection of its gate state while the view is started. */
class GateDetailStartedJob(
    private val fragment: GateDetailFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GateDetailLifecycleLauncher(fragment).launch()
}

/** The transit line page's collection of its line state while the view is started. */
class ElroVelStartedJob(
    private val fragment: ElroVelDetailFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ElroVelLifecycleLauncher(fragment).launch()
}

/** The transit line page's GOOD card: ElroVelGoodCardBinder's work, in the fragment's scope. */
class PositiveRatingJob(
    private val fragment: ElroVelDetailFragment,
    private val binding: o30,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ElroVelGoodCardBinder(fragment, binding).bind()
}
