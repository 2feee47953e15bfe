package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the campaign countdown of the paywall model (refreshing the offerings while it runs). */
class CountdownJob(
    private val viewModel: PremiumViewModel,
    private val forceRefresh: Boolean,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.startCountdown(forceRefresh)
}
