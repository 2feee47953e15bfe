/*
 * Collects the view model's selected detail into the fragment's event collector tagged 1, only
 * while the view is started.
 */
package app.rentano

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment

suspend fun DesignTraitFragment.startObservingOne() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.selectedDetail.collect(DesignTraitEventCollector(this@startObservingOne, 1))
    }
}
