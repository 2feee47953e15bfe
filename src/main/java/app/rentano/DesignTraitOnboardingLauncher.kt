package app.rentano

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment

class DesignTraitOnboardingLauncher(private val fragment: DesignTraitFragment) {

    suspend fun launch() {
        // Each return to STARTED starts a fresh collection with a new collector.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DesignTraitOnboardingCollector(fragment).collect()
        }
    }
}
