package app.transit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment

/**
 * Alert collection is cancelled below STARTED and restarts whenever the view starts again.
 */
internal suspend fun transitFragmentStartedJob(fragment: TransitFragment) {
    fragment.viewLifecycleOwner.lifecycle
        .repeatOnLifecycle(Lifecycle.State.STARTED, {
            TransitAlertCollector(fragment)()
        })
}
