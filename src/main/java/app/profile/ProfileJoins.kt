package app.profile

import android.view.View
import android.support.v4.media.d_2
import app.design.ObserveDesignUseCase
import app.design.RepositoryHolder
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.PersonUiDM
import com.brimetix.stella.ui.screens.profile_fragment.ProfileFragment
import com.brimetix.stella.ui.screens.profile_fragment.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

// The names the profile coroutines use for the profile screen's views, view model and sources.

/** A row of the profile list. */
internal typealias ProfileModel = PersonUiDM

/** The profile list. */
internal val d_2.profileSwipe1: View get() = K as View

/** The add-profile button. */
internal val d_2.sendRequest: View get() = c as View

/** The list title. */
internal val d_2.updateInstance: View get() = M as View

/** The loading indicator. */
internal val d_2.fetchUILoadingPb: View get() = J as View

/** Redraws the list of the fragment's lazy adapter. */
internal fun Lazy<*>.notifyDataSetChanged() =
    (value as androidx.recyclerview.widget.RecyclerView.Adapter<*>).notifyDataSetChanged()

/** The stored people. */
internal fun RepositoryHolder.getCurrentProfile(): Flow<List<PersonDM>> = storedPeople()

/** The people as the screen's UI state (Loading first, then Success, or Error). */
internal fun Flow<List<PersonDM>>.toFlow(): Flow<DataUIState<Any?>> = a9.x_2.g(this)

/** Whether a profile is stored (the profile screen's flag). */
internal fun ObserveDesignUseCase.getProfiles(): Flow<Boolean> =
    stellaRepository.storedPeople().map { it.isNotEmpty() }

/** Writes the people, as list rows, into the profile screen's UI state. */
internal class ProfileUserCollector(private val source: ProfileViewModel) : FlowCollector<DataUIState<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: DataUIState<Any?>) {
        val state = source.uiState as MutableStateFlow<Any?>
        state.value = when (value) {
            is DataUIState.Success -> {
                (source.profiles as MutableStateFlow<Any?>).value = value.data
                val rows = (value.data as List<PersonDM>).map { it.convertPersonUiDM() }
                (source.itemsState as MutableStateFlow<Any?>).value = value.data
                DataUIState.Success(rows)
            }
            is DataUIState.Error -> DataUIState.Error<List<PersonUiDM>>(value.error)
            else -> DataUIState.Loading<List<PersonUiDM>>()
        }
    }
}

// The coroutines the profile screen and its view model launch, each running the suspend function
// of the same name.

class ProfileStateLauncher(
    private val fragment: ProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.launchProfileState()
}

class ProfileEventLauncher(
    private val fragment: ProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.launchProfileEvent()
}

class ProfileUserObserver(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeProfileUser()
}

class ProfileUserLoader(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadProfileUser()
}
