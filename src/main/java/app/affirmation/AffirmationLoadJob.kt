/*
 * Gets the view model's user profile flow and collects it into a CustomGraphAdapterCallback built
 * with that same view model.
 */
package app.affirmation

import app.compat.CustomGraphAdapterCallback
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel

class AffirmationLoadJob(private val viewModel: AffirmationViewModel) {
    suspend fun run() {
        val result = viewModel.userProfileSource.get()
        result.collect(CustomGraphAdapterCallback(viewModel, 12))
    }
}
