/*
 * Passes each uiState emission from the view model to handleUiState, in order.
 */
package app.core

import com.brimetix.stella.MainActivity

private suspend fun MainActivity.collectUiState(): Unit {
    this.viewModel.uiState.collect { value ->
        this.handleUiState(value)
    }
}
