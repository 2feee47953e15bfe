/*
 * Passes each update from the view model's dispatcher to handleUpdate and suspends for as long as
 * the flow keeps emitting.
 */
package options.nav

import com.brimetix.stella.ui.screens.options_fragment.OptionsViewModel

class ViewModelFlowCollector(private val viewModel: OptionsViewModel) {
    suspend operator fun invoke() {
        viewModel.dispatcher.observe().collect {
            viewModel.handleUpdate(it)
        }
    }
}
