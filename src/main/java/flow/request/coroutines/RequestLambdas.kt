package flow.request.coroutines

import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import reflect.JobRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

// The save-profile coroutine bodies as the launch blocks their Java callers build: each one runs
// the suspend function of its file on the continuation the launch hands it.

/**
 * Edit mode: validates and tracks the edited person once the profile list arrives, then stops.
 * The job the collector cancels is this coroutine's own, the one the caller keeps in its JobRef.
 */
class CollectProfilesLambda(
    private val viewModel: RequestFromUserViewModel,
    @Suppress("UNUSED_PARAMETER") jobRef: JobRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            val job = Ref.ObjectRef<Job?>()
            job.element = currentCoroutineContext()[Job]
            collectProfiles(viewModel, job)
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** New profile: saves the person built from the entered data. */
class SubmitPersonLambda(
    private val viewModel: RequestFromUserViewModel,
    private val person: PersonDM,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { submitPerson(viewModel, person) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Stores whether onboarding is done. */
class SaveFlagLambda(
    private val viewModel: RequestFromUserViewModel,
    private val completed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { saveFlag(viewModel, completed) }.startCoroutineUninterceptedOrReturn(continuation)
}
