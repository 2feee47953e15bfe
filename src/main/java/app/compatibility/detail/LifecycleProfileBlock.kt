/*
 * Feeds the view model's loading flow into a CustomGraphAdapterCallback, but only while the
 * fragment's view is at least started.
 */
package app.compatibility.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment
import app.compat.CustomGraphAdapterCallback

internal suspend fun CompatibilityDetailsFragment.collectProfileState() {
    // repeatOnLifecycle cancels collection when the view stops and restarts it on each return to
    // STARTED. It suspends until the view lifecycle is destroyed, so callers need a coroutine that
    // can stay suspended that long.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.loading.collect(CustomGraphAdapterCallback(this@collectProfileState, 15))
    }
}
