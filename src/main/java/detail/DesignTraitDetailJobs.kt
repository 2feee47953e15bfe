package detail

import app.consent.x_2
import app.detail.RentaNoDataCollector
import app.detail.RentaNoStateCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RentaNoDetailFragment
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RentaNoDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Reads the design trait files and publishes the trait with id [traitId], shown under
 * [designTraitKey], as the detail page's state.
 */
class LoadDesignTraitsJob(
    private val viewModel: RentaNoDetailViewModel,
    private val designTraitKey: String,
    private val traitId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        x_2.g(viewModel.traitSource.select()).collect(RentaNoDataCollector(viewModel, designTraitKey, traitId))
    }
}

/** The design trait detail page's rendering of its state while the view is started. */
class ObserveDesignTraitsJob(
    private val fragment: RentaNoDetailFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The view model's state also carries its rate-us flag; only page states are rendered.
            fragment.getViewModel().resultStateFlow.filterIsInstance<DataUIState<*>>()
                .collect(RentaNoStateCollector(fragment))
        }
    }
}
