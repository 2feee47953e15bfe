/*
 * Runs DesignTraitUiCollector inside repeatOnLifecycle(STARTED) on the fragment's view lifecycle.
 * Collection with the given RentaNoUiDM stops whenever the view leaves STARTED and restarts on the
 * next start.
 */
package app.rentano

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.domain.model.RentaNoUiDM
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment

class DesignTraitUiLauncher(
    private val fragment: DesignTraitFragment,
    private val uiModel: RentaNoUiDM
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; this constructor builds the same launcher.
     */
    constructor(fragment: DesignTraitFragment, uiModel: RentaNoUiDM, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, uiModel)

    /**
     * The scope parameter is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launch()


    suspend fun launch() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DesignTraitUiCollector(fragment, uiModel).collect()
        }
    }
}
