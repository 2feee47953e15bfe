package app.transit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment

internal suspend fun transitFragmentCollectJob(fragment: TransitFragment) {
    // Banner collection stops when the view leaves STARTED and restarts on return.
    fragment.viewLifecycleOwner.lifecycle
        .repeatOnLifecycle(Lifecycle.State.STARTED, {
            transitFlowCollector(fragment)
        })
}
