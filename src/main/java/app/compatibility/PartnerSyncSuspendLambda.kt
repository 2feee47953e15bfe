/*
 * Wraps a suspend step that collects the repository holder's flow with a PartnerSyncCollector. The
 * collector is built from the same repository, sync flag, person and job reference.
 */
package app.compatibility

import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.Job
import profile.ProfileRepository
import kotlin.jvm.internal.Ref

class PartnerSyncSuspendLambda(
    val repository: ProfileRepository,
    val shouldSync: Boolean,
    val person: PersonDM,
    val job: Ref.ObjectRef<Job?>
) {
    /**
     * Suspends until that flow finishes or the collecting coroutine is cancelled.
     */
    suspend fun invoke() {
        repository.holder.getFlow()
            .collect(
                PartnerSyncCollector(
                    repository,
                    shouldSync,
                    person,
                    job,
                )
            )
    }
}
