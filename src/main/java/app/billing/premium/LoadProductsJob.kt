/*
 * Collects the flow returned by the view model's eventTracker into a PremiumStateCollector built
 * on the same view model. LoadProductsJob wraps that call so it can be handed around as a suspend
 * block.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel
import app.billing.premium.PremiumStateCollector as ProductsCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Instances fit wherever a suspend CoroutineScope block is expected, such as a coroutine builder's
 * block argument.
 */
class LoadProductsJob(private val viewModel: PremiumViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadProductsJob(viewModel)
}

suspend fun loadProductsJob(viewModel: PremiumViewModel) {
    val products = viewModel.eventTracker()
    products.collect(ProductsCollector(viewModel, 0))
}
