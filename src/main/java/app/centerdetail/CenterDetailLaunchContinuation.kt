package app.centerdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.detailFragments.center_detail_fragment.CenterDetailFragment

/**
 * repeatOnLifecycle returns only once the lifecycle is DESTROYED, so run this in its own
 * coroutine.
 */
suspend fun CenterDetailFragment.CenterDetailLaunchContinuation(
) {
    // Restarts the collection each time the view lifecycle reaches STARTED
    // and cancels it when the lifecycle drops below.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CenterDetailCollectContinuation()
    }
}
