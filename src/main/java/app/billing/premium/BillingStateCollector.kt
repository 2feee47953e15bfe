package app.billing.premium

import app.billing.BillingLauncher
import app.billing.BillingStateManager
import app.billing.SubscriptionOffersProvider
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class BillingStateCollector(private val viewModel: PremiumViewModel, private val enabled: Boolean) {
    suspend fun run() {
        val viewModel = viewModel
        val enabled = enabled
        viewModel.preferenceStore.run {
            val offersProvider = billingRepository as SubscriptionOffersProvider
            // combine emits only after every source has emitted at least once, so one silent flow
            // holds back the whole chain.
            combine(
                (offersProvider.repository as BillingStateManager).getSubscriptionProductsFlow(),
                (offersProvider.repository as BillingStateManager).getBillingStateFlow(),
                OfferingListBuilder(offersProvider, enabled),
            ).run {
                // Merges the offersProvider offerings with those from appDataManager's repository.
                // distinctUntilChanged then drops equal consecutive results, so
                // PremiumOfferCollector sees only changes.
                combine(
                    this@run,
                    combine(
                        ((appDataManager as BillingLauncher).billingRepository
                            as BillingStateManager).getProductsFlow(),
                        ((appDataManager as BillingLauncher).billingRepository
                            as BillingStateManager).getBillingStateFlow(),
                        OfferingListBuilder(enabled, appDataManager as BillingLauncher),
                    ),
                    CompatFlowLambda(1),
                ).distinctUntilChanged().collect(PremiumOfferCollector(viewModel))
            }
        }
    }
}
