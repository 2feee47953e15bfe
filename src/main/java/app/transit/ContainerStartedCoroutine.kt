package app.transit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment

class ContainerStartedCoroutine(
    private val fragment: TransitContainerFragment
) {
    suspend operator fun invoke() {
        // Error-state collection restarts on every STARTED and is cancelled when the view stops.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ContainerStateCollector(fragment)()
        }
    }
}
