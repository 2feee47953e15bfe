/*
 * Collects the fragment's AffirmationViewModel state into an AffirmationStateCollector, and run
 * suspends for as long as that collection lasts.
 */
package app.affirmation

import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationFragment
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel

class CollectViewModelStateJob(private val f: AffirmationFragment) {
    suspend fun run(): Unit = (f.viewModel.value as AffirmationViewModel).state.collect(AffirmationStateCollector(f))
}
