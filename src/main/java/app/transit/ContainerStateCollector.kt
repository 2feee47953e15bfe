/*
 * Reads the container view model through the fragment's viewModel$delegate field, cast to
 * TransitContainerViewModel, and suspends for as long as errorState is being collected.
 * ContainerStartedCoroutine launches it and cancels it when the view stops.
 */
package app.transit

import app.compat.CustomGraphAdapterCallback
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel

class ContainerStateCollector(
    private val fragment: TransitContainerFragment
) {
    /**
     * Each errorState value goes to CustomGraphAdapterCallback in mode 17.
     */
    suspend operator fun invoke() = (fragment.`viewModel$delegate`.value as TransitContainerViewModel).errorState.collect(CustomGraphAdapterCallback(fragment, 17))
}
