/*
 * Passes the advice use case's result through a9.x_2.g, collects it, and re-emits each value into
 * the view model's state.
 */
package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel

suspend fun CollectRepositoryFlow(viewModel : HomeViewModel){
    a9.x_2.g(viewModel.adviceUseCase.invoke()).collect {state ->
        viewModel.state.emit(state)
    }
}
