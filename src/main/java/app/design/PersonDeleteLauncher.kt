/*
 * Coroutine body that reads the selected-status flow as strings and hands each value to a
 * PersonDeleteCollector for the given uuid.
 */
package app.design

import reflect.JobRef
import app.design.fetch.AppPreferencesRepository
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.map

data class PersonDeleteLauncher(
    private val repository: DeletePersonDataUseCase,
    private val result: JobRef,
    private val uuid: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    /**
     * cancellable checks for cancellation before each emission, so once the coroutine is
     * cancelled, no further value reaches the collector.
     */
    suspend fun execute() {
        (
                repository.repository as AppPreferencesRepository
                ).getSelectedStatusFlow().map { it as String }.cancellable().collect(
            PersonDeleteCollector(
                repository,
                result,
                uuid,
            ),
        )
    }
}
