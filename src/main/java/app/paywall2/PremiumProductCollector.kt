package app.paywall2

import android.view.View
import com.brimetix.stella.R
import com.brimetix.stella.billing.ui.StandalonePremiumFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block of the one-time purchase paywall (run while its view is started): the loading
 * layer covers the page while a purchase is validated, and a completed sale opens the success
 * page.
 */
class PremiumProductCollector(private val fragment: StandalonePremiumFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: StandalonePremiumFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.dialogState.collect { state ->
            val overlay = fragment.binding?.loadingOverlay ?: return@collect
            if (state.inValidationProgress) {
                overlay.visibility = View.VISIBLE
            } else {
                overlay.visibility = View.GONE
                if (state.firstSaleSuccessDialog) {
                    com.facebook.internal.i_2.r(R.id.standAlonePremiumFragment, fragment)?.navigate(
                        StandAlonePremiumToSuccessAction(
                            fragment.viewModel.events.value.data?.name ?: "",
                            fragment.viewModel.getPlanType(),
                            fragment.viewModel.getOfferingPrice(),
                        )
                    )
                }
            }
        }
    }
}
