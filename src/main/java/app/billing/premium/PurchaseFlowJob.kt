package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import reflect.JobRef

/**
 * The view-model side of the paywall's buy button (PremiumClickHandler 3): once the purchase
 * dialog state reports a finished sale, the offerings are loaded again (a bought plan ends any
 * sale offer), and the job ends itself through jobRef.
 */
class PurchaseFlowJob(
    private val viewModel: PremiumViewModel,
    private val jobRef: JobRef,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PremiumViewModel, jobRef: JobRef, continuation: Continuation<*>?) : this(viewModel, jobRef)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dialogState.first { it.firstSaleSuccessDialog }
        viewModel.refreshOfferings(true)
        (jobRef.value as? kotlinx.coroutines.Job)?.cancel()
    }
}
