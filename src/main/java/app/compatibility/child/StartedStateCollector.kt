package app.compatibility.child

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildFragment

/**
 * Collects compatibility UI state while the view is started.
 *
 * - Installs the render collector for the compatibility state.
 * - repeatOnLifecycle restarts collection when lifecycle re-enters STARTED.
 */
suspend fun startedStateCollector(
    fragment: CompatibilityChildFragment
) {

    // Must be called while the fragment has a view; collection is bound to the view lifecycle.
    val lifecycleOwner = fragment.viewLifecycleOwner

    lifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {

        with(fragment) {

            // Each restart collects with a fresh UiStateCollector, so nothing is carried over
            // between collections.
            viewModel.value.job.collect(

                UiStateCollector(
                    fragment
                )
            )
        }
    }
}
