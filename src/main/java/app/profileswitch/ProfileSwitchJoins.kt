package app.profileswitch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.design.ProfileUpdater
import app.profile.storedPeople
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel
import kotlinx.coroutines.flow.Flow

// The names the profile switch coroutines use for the view model's parts.

/** The people writer of the dialog (partners and children are removed through it). */
internal val ProfileSwitchViewModel.profileStore: ProfileUpdater get() = profileUpdater

/** The people writer, as the profile removal uses it. */
internal val ProfileSwitchViewModel.profileUseCase: ProfileUpdater get() = profileUpdater

/** The people writer, as the selection change uses it. */
internal val ProfileSwitchViewModel.profilesRepository: ProfileUpdater get() = profileUpdater

/** The stored people, as the profile list observer reads them. */
internal val ProfileSwitchViewModel.profilesUseCase: ProfilesReader get() = ProfilesReader(this)

/** Reads the stored people of the dialog's view model. */
internal class ProfilesReader(private val viewModel: ProfileSwitchViewModel) {
    fun observeProfiles(): Flow<List<PersonDM>> = viewModel.repositoryHolder.storedPeople()
}

/** Marks a person as the selected profile or not. */
internal fun PersonDM.setSelected(selected: Boolean) {
    isSelected = selected
}

/** The person's id. */
internal fun PersonDM.getUuID(): String = uuID

/** Runs [block] each time the owner's view is started (until the owner is destroyed). */
internal suspend fun LifecycleOwner.doWhenObserverIsReady(block: suspend () -> Unit) =
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
