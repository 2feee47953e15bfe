package app.compatibility.detail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.d1_2
import app.compatibility.CompatibilityFlows
import app.compatibility.energyTextOf
import app.compatibility.paidFlow
import app.design.ObserveDesignUseCase
import app.domain.constants.EnergyType
import app.flow.retry.DataResult
import app.flow.retry.Failure
import app.flow.retry.Loading
import app.flow.retry.Success
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The names the partner page's code uses for the fragment's, the view model's and the use cases'
// members, joined to what they stand for; and the coroutines the page launches.

/** The partner page's view model, read through the fragment's lazy. */
private val d1_2<ViewModel>.detailsViewModel: CompatibilityDetailsViewModel
    get() = value as CompatibilityDetailsViewModel

/** The paid flag of the partner page. */
@Suppress("UNCHECKED_CAST")
val d1_2<ViewModel>.loading: flow.MutableFlow<Boolean>
    get() = detailsViewModel.loading as flow.MutableFlow<Boolean>

/** The partner page's UI state. */
val d1_2<ViewModel>.job get() = detailsViewModel.job

fun CompatibilityDetailsFragment.setLoading(loading: Boolean) =
    CompatibilityDetailsFragment.setLoadingVisibility(this, loading)

fun showError(dataUIState: DataUIState.Error<*>, context: Context) = dataUIState.showError(context)

val EnergyType.energyText: Int get() = energyTextOf(this)

/** Whether the user may use the paid parts. */
fun ObserveDesignUseCase.stream(): Flow<Boolean> = paidFlow(stellaRepository)

/** The partners (false) or children (true) of the selected person. */
fun CompatibilityFlows.fetch(children: Boolean): Flow<*> = observeCompatibility(children)

/** A card of the partner page: the type and profile pairs, or the partner's type and profile. */
typealias SelectionClickListener = CompatibilityNavClickListener

/** Maps the relationship results onto the page's UI state. */
class CompatibilityResultCollector(private val viewModel: CompatibilityDetailsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (val result = value as DataResult<*>) {
            is Failure -> viewModel.job.value = DataUIState.Error<Any?>(result.exception)
            is Loading -> viewModel.job.value = DataUIState.Loading<Any?>()
            is Success -> viewModel.job.value = DataUIState.Success<Any?>(result.data)
        }
    }
}

/** Collects the page's UI state while the view is started. */
class LifecycleStateBlock(
    private val fragment: CompatibilityDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectUiState()
}


/** The scores request of the selected person and the partner. */
fun preferences.PreferenceStore.observePerson(person: com.brimetix.stella.domain.model.PersonDM) =
    app.compatibility.compatibilityRequestFlow(this, person)
