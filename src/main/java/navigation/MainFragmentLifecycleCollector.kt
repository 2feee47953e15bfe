/*
 * Collects the main view model's state while the fragment's view is at least STARTED, and passes
 * each emission to a CustomGraphAdapterCallback built with the fragment and the value 10.
 * repeatOnLifecycle cancels the collection when the view drops below STARTED and restarts it on
 * the next start. The function suspends until the lifecycle is destroyed.
 */
package navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.compat.CustomGraphAdapterCallback
import com.brimetix.stella.ui.screens.main_fragment.MainFragment
import com.brimetix.stella.ui.screens.main_fragment.MainFragmentViewModel

suspend fun MainFragment.collectMainFragmentLifecycle() {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The cast throws if viewModel holds anything other than a MainFragmentViewModel.
        with(viewModel.value as MainFragmentViewModel) {
            state.collect(
                CustomGraphAdapterCallback(
                    this@collectMainFragmentLifecycle,
                    10
                )
            )
        }
    }
}
