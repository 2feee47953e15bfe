package app.profileswitch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.compatibility.CompatibilityFlows
import app.design.ProfileUpdater
import app.profile.storedPeople
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.PersonUiDM
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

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

/**
 * The people of the dialog's list (the raw persons, empty until the list observer delivers them);
 * the list observer's collector (variant 0) fills it.
 */
@Suppress("UNCHECKED_CAST")
internal val ProfileSwitchViewModel.profiles: StateFlow<List<PersonDM>>
    get() = profileList as StateFlow<List<PersonDM>>

/** The profiles as list rows (null until loaded), watched while a profile is removed. */
@Suppress("UNCHECKED_CAST")
internal val ProfileSwitchViewModel.userProfileFlow: StateFlow<List<PersonUiDM>?>
    get() = selectedProfileFlow as StateFlow<List<PersonUiDM>?>

/** The selected profile's partners as list rows (null until loaded); the disabled observer fills it. */
@Suppress("UNCHECKED_CAST")
internal val ProfileSwitchViewModel.partnerProfileFlow: StateFlow<List<PersonUiDM>?>
    get() = pendingProfileFlow as StateFlow<List<PersonUiDM>?>

/** The selected profile's children as list rows (null until loaded); the enabled observer fills it. */
@Suppress("UNCHECKED_CAST")
internal val ProfileSwitchViewModel.childProfileFlow: StateFlow<List<PersonUiDM>?>
    get() = isBusyFlow as StateFlow<List<PersonUiDM>?>

/** The selected profile's partners and children. */
internal val ProfileSwitchViewModel.profileStatusUseCase: CompatibilityFlows get() = compatibilityFlows

/** The selected profile's children ([children] true) or partners ([children] false). */
internal fun CompatibilityFlows.observe(children: Boolean): Flow<*> = observeCompatibility(children)

/** No profile is listed yet: the list is loaded (again). */
internal fun ProfileSwitchViewModel.handleEmptyProfiles() = loadProfiles()
