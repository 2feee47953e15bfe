package flow.request.coroutines

import app.compatibility.PartnerSyncSuspendLambda
import app.design.ProfileUpdater
import app.design.RepositoryHolder
import com.brimetix.stella.domain.enums.ProfileAdapterType
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import profile.ProfileRepository
import kotlin.jvm.internal.Ref

// The names the save-profile coroutines use for the request view model's use cases.

/** The stored people (the user, then partners and children as saved). */
internal fun RepositoryHolder.buildFlow(): Flow<List<PersonDM>> = profilesFlow

/** Stores [people] as the profile list (the edited profile is then added back by the tracker). */
internal suspend fun ProfileUpdater.validate(people: List<PersonDM>) = updateProfiles(people)

/**
 * Adds [person] to the children ([child] true) or the partners ([child] false) of the selected
 * profile, with the type and profile of the design the server computes for it. The save runs in
 * its own scope, which the chain cancels once it stored the person, so it ends whatever the
 * onboarding's navigation does with the page's view model.
 */
internal fun ProfileRepository.saveProfile(person: PersonDM, child: Boolean) {
    person.profileAdapterType = if (child) ProfileAdapterType.CHILD else ProfileAdapterType.PARTNER
    CoroutineScope(Dispatchers.IO).launch {
        val job = Ref.ObjectRef<Job?>().apply { element = coroutineContext.job }
        PartnerSyncSuspendLambda(this@saveProfile, child, person, job).invoke()
    }
}
