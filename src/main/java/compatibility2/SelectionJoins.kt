package compatibility2

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.compatibility.CompatibilityFlows
import app.compatibility.paidFlow
import app.design.ObserveDesignUseCase
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// The names the selection screen's code uses for the fragment's lazies and the use cases' flows,
// joined to what they stand for; and the coroutines its view model launches.

/** The inner NavHostFragment of the selection screen (lazy 3). */
val CompatibilitySelectionFragment.navHostFragment: NavHostFragment
    get() = `partnerLabel$delegate`.value as NavHostFragment

/** The inner navigation controller (lazy 1). */
val CompatibilitySelectionFragment.navController: NavController
    get() = `navAction$delegate`.value as NavController

/** Whether the user may use the paid parts. */
fun ObserveDesignUseCase.productFlow(): Flow<Boolean> = paidFlow(stellaRepository)

/** The partners and children of the selected person. */
fun CompatibilityFlows.preferences(): Flow<Any?> = combinedCompatibility()

/** Follows the paid flag; each value reloads the profile and the partner list. */
class CompatibilityFlowCollector(
    private val model: CompatibilitySelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CompatibilityFlowCollector(model)
}

/** Loads the selected person's design with its gates of love into the view model's state. */
class CompatibilitySelectionLoader(
    private val model: CompatibilitySelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CompatibilitySelectionLoader(model)
}

/** Loads the partners and children of the selected person into the view model's list. */
class CompatibilityStateCollector(
    private val model: CompatibilitySelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CompatibilityStateCollector(model)
}
