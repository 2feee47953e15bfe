/*
 * Unwraps each data store state into its item list, rethrowing an error state's exception, and
 * passes the lists to a second-state collector.
 */
package app.rentano

import app.consent.CoroutineUtils
import app.design.AppState
import kotlinx.coroutines.flow.map
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel

suspend fun DesignTraitViewModel.collectRentaNoFlow() = CoroutineUtils.toFlow2(dataStore().map { state ->
    when (state) {
        is AppState.Success -> state.data.items
        is AppState.Error -> throw state.exception
    }
}).collect(
    DesignTraitStateCollector2(this)
)
