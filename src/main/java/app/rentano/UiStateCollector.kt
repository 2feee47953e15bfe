/*
 * Renders data UI states on the design traits fragment: loading shows the spinner, an error hides
 * it and shows the error, and a non-null success list replaces the fragment's items.
 */
package app.rentano

import androidx.lifecycle.viewModelScope
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UiStateCollector(
    private val fragment: DesignTraitFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is DataUIState.Error<*> -> {
                // Hides loading first so the spinner does not stay up behind the error.
                fragment.showLoading(false)
                value.showError(fragment.requireContext())
            }
            is DataUIState.Loading<*> -> fragment.showLoading(true)
            is DataUIState.Success<*> -> {
                (value.data as List<*>?)?.let { items ->
                    fragment.showLoading(false)
                    val model = fragment.viewModel
                    // Launches a new items-flow collection in the view model scope on every
                    // non-null success, without waiting for it.
                    model.viewModelScope.launch { model.collectItemsFlow() }
                    // Clearing before adding makes the items match the latest list exactly.
                    fragment.items.clear()
                    fragment.items.addAll(items)
                    fragment.adapter.notifyItemRangeChanged(0, fragment.items.size)
                }
            }
        }
    }
}
