/*
 * Wraps a selection step as a suspend block that takes a coroutine scope. Invoking it with any
 * scope collects the repository's selected-status flow, with repeats removed, into a
 * PersonSelectionCollector for the given person.
 */
package app.compatibility

import com.brimetix.stella.domain.model.PersonDM
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the distinct values of the selected-person status flow
 * into a [PersonSelectionCollector].
 */
internal class PersonSelectionLambda(
    private val repository: PersonCompatibilityTracker,
    private val person: PersonDM,
    private val jobRef: Ref.ObjectRef<Job?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The extra Continuation argument is ignored and only matches this constructor shape.
     */
    constructor(repository: PersonCompatibilityTracker, person: PersonDM, jobRef: Ref.ObjectRef<Job?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, person, jobRef)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Collection keeps running until the shared job is cancelled. PersonSelectionCollector
        // cancels it after saving a list when the person has a person type.
        repository.stellaRepository.getSelectedStatusFlow().distinctUntilChanged().collect(
            PersonSelectionCollector(
                person = person,
                repository = repository,
                jobRef = jobRef
            )
        )
    }
}
