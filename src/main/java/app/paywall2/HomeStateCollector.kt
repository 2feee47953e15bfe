package app.paywall2

import com.brimetix.stella.billing.ui.CountDownCampaignFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The countdown paywall's purchase button: launches the purchase and handles its result. */
class HomeStateCollector(val fragment: CountDownCampaignFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.handlePurchaseResult()
}
