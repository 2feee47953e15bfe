/*
 * Builds the premium view model's offering stream from four flows: the subscription products and
 * billing state of the offers provider's repository, and the products and billing state of
 * appDataManager's billing repository. Each pair is combined through an OfferingListBuilder that
 * also receives the enabled flag, then both results are joined and collected. run suspends for as
 * long as that collection lasts.
 */
package app.billing.premium

import purchase.BillingLauncher
import app.billing.BillingStateManager
import config.BillingConfig as SubscriptionOffersProvider
import app.compat.CompatFlowLambda
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class BillingStateCollector(private val viewModel: PremiumViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /** The form the countdown paywall launches as a coroutine block. */
    constructor(viewModel: PremiumViewModel, enabled: Boolean, continuation: Continuation<*>?) : this(viewModel, enabled)

    /**
     * The scope argument is not used; launching this object does the same as calling run directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val viewModel = viewModel
        val enabled = enabled
        viewModel.preferenceStore.run {
            val offersProvider = billingRepository as SubscriptionOffersProvider
            // combine waits until each source has emitted once, then recomputes from the latest
            // values whenever any source emits, so nothing reaches the collector until all four
            // flows have produced a value.
            combine(
                (offersProvider.repository as BillingStateManager).getSubscriptionProductsFlow(),
                (offersProvider.repository as BillingStateManager).getBillingStateFlow(),
                OfferingListBuilder(offersProvider, enabled),
            ).run {
                // Merges the offersProvider offerings with those from appDataManager's repository.
                // distinctUntilChanged then drops equal consecutive results, so
                // PremiumOfferCollector sees only changes, as Loading, Success or Failure.
                app.consent.CoroutineUtils.wrapFlow(combine(
                    this@run,
                    combine(
                        ((appDataManager as BillingLauncher).billingRepository
                            as BillingStateManager).getProductsFlow(),
                        ((appDataManager as BillingLauncher).billingRepository
                            as BillingStateManager).getBillingStateFlow(),
                        OfferingListBuilder(enabled, appDataManager as BillingLauncher),
                    ),
                    CompatFlowLambda(1),
                )).distinctUntilChanged().collect(PremiumOfferCollector(viewModel))
            }
        }
    }
}
