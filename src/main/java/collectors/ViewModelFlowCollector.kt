package collectors

import com.brimetix.stella.ui.screens.main_fragment.MainFragmentViewModel
import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.circularprogress.BuildingYourDesignFragmentViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors that put each value into a view model's state (R8 merged them; kind tells the
 * view models apart): 11 the main fragment's, 23 the design-building progress screen's.
 */
class ViewModelFlowCollector(
    private val viewModel: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> (viewModel as MainFragmentViewModel).mutableState.value = value
            23 -> (viewModel as BuildingYourDesignFragmentViewModel)._state.value = value
            else -> throw IllegalStateException("no view-model collector of kind $kind")
        }
    }
}
