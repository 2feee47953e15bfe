/*
 * Mirrors the view model's state into the fragment's UI while the fragment's view is started.
 */
package options.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.options_fragment.OptionsFragment

class LifecycleCollectorLauncher(private val fragment: OptionsFragment) {
    suspend operator fun invoke() {
        // Collection stops when the view drops below STARTED and restarts when it returns; this
        // call returns only once the view lifecycle is destroyed.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.state.collect {
                fragment.updateUI(it)
            }
        }
    }
}
