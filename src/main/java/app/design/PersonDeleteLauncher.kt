package app.design

import reflect.JobRef
import app.design.fetch.AppPreferencesRepository
import kotlinx.coroutines.flow.cancellable

data class PersonDeleteLauncher(
    private val repository: DeletePersonDataUseCase,
    private val result: JobRef,
    private val uuid: String,
) {
    /**
     * cancellable() checks for cancellation before each value, so a cancelled job handles no
     * further emissions.
     */
    suspend fun execute() {
        (
                repository.repository as AppPreferencesRepository
                ).getSelectedStatusFlow().cancellable().collect(
            PersonDeleteCollector(
                repository,
                result,
                uuid,
            ),
        )
    }
}
