package app.transit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment

class TransitSelectionStartedCoroutine(
    private val fragment: TransitFragment
) {
    suspend operator fun invoke() {
        // Selection collection restarts on every STARTED and is cancelled when the view stops.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TransitSelectionCollector(fragment)()
        }
    }
}
