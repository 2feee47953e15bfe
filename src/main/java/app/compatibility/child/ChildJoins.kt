package app.compatibility.child

import androidx.lifecycle.ViewModel
import app.compatibility.CompatibilityFlows
import app.compatibility.compatibilityRequestFlow
import app.compatibility.paidFlow
import app.design.ObserveDesignUseCase
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import preferences.PreferenceStore

// The names the child page's code uses for the fragment's, the view model's and the use cases'
// members, joined to what they stand for; and the coroutines the page launches.

private val ViewModel.childViewModel: CompatibilityChildViewModel get() = this as CompatibilityChildViewModel

/** The child page's UI state. */
val ViewModel.job get() = childViewModel.job

/** The paid flag of the child page. */
@Suppress("UNCHECKED_CAST")
val ViewModel.loading: flow.MutableFlow<Boolean> get() = childViewModel.loading as flow.MutableFlow<Boolean>

fun CompatibilityChildFragment.setLoading(loading: Boolean) =
    CompatibilityChildFragment.setLoadingVisibility(this, loading)

/** The trait-file use cases of the child page (kind 1 store: profile flows, trait flows). */
val CompatibilityChildViewModel.compatibilityUseCase: PreferenceStore get() = stateStore
val PreferenceStore.profileFlowProvider: Any? get() = fileUrl
val PreferenceStore.transitFlowSelector: Any? get() = second

/** Whether the user may use the paid parts. */
fun ObserveDesignUseCase.getPersons(): Flow<Boolean> = paidFlow(stellaRepository)

/** The partners (false) or children (true) of the selected person. */
fun CompatibilityFlows.getPersons(showHidden: Boolean): Flow<*> = observeCompatibility(showHidden)

/** The scores request of the selected person and the child. */
fun PreferenceStore.observeCompatibility(selectedPerson: PersonDM) = compatibilityRequestFlow(this, selectedPerson)

/** A row of the child page: a trait or relation opens its detail, other rows the paywall. */
typealias ChildItemListener = CompatibilityItemAction


/** Collects the child page's UI state while the view is started. */
class StartedStateCollector(
    private val fragment: CompatibilityChildFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startedStateCollector(fragment)
}

/** Reads the child relations of [child] for the scores request [request] into the child page. */
class CompatibilityLoader(
    private val viewModel: CompatibilityChildViewModel,
    private val child: PersonDM,
    private val request: com.brimetix.stella.domain.model.compatibility.GetCompRequestDM,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCompatibility(viewModel, child, request)
}
