/*
 * Feeds each loading value from the view model into a CustomGraphAdapterCallback bound to the
 * fragment.
 */
package app.compatibility.child

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.compat.CustomGraphAdapterCallback
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildFragment

/**
 * Collects the loading flag while the view lifecycle is STARTED.
 */
suspend fun startedSummaryCollector(
    fragment: CompatibilityChildFragment
) {

    // This is the view's lifecycle, not the fragment's, so call it only while the view exists.
    // Otherwise viewLifecycleOwner throws IllegalStateException.
    val lifecycleOwner = fragment.viewLifecycleOwner

    // Collection is cancelled below STARTED and restarted on return to it. The call suspends until
    // the view lifecycle is destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {

        with(fragment) {

            viewModel.value.loading.collect(

                CustomGraphAdapterCallback(
                    fragment,
                    13
                )
            )
        }
    }
}
