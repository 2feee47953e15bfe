package campaign

import app.paywall2.observePriceUpdatesOnStart
import com.brimetix.stella.billing.ui.CountDownCampaignFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine block of the countdown offer: the remaining time while its view is started. */
class ObserveCountDown(private val fragment: CountDownCampaignFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: CountDownCampaignFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.observePriceUpdatesOnStart()
}
