/*
 * Collects the selected design trait into the fragment's event collector tagged 2, restarting
 * collection each time the view re-enters STARTED.
 */
package app.rentano

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment

suspend fun DesignTraitFragment.startObservingTwo() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.selectedDesignTrait.collect(DesignTraitEventCollector(this@startObservingTwo, 2))
    }
}
