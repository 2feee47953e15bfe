package app.centerdetail

import com.brimetix.stella.ui.screens.detailFragments.center_detail_fragment.CenterDetailFragment
import kotlinx.coroutines.CoroutineScope

/** The center detail page's collection of its center state while the view is started. */
class CenterDetailLaunchContinuation(
    private val fragment: CenterDetailFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.CenterDetailLaunchContinuation()
}
