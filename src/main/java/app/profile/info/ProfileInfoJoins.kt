package app.profile.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.design.RepositoryHolder
import app.profile.storedPeople
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.flow.Flow

// The names the profile-info coroutines use, joined to the library and the repository.

/** The stored people. */
internal fun RepositoryHolder.observe(): Flow<List<PersonDM>> = storedPeople()

/** FragmentViewLifecycleOwner.initialize(): the view's lifecycle owner is ready once the view is. */
internal fun LifecycleOwner.c() = Unit

/** The owner's lifecycle. */
internal val LifecycleOwner.K: Lifecycle get() = lifecycle
