/*
 * Watches the preferences DataStore, maps each snapshot through FlagTransform, and turns the
 * result into a UI flow that a StateMachineCollector tagged with name consumes.
 */
package app.design

import app.compat.StateMachineCollector
import app.design.fetch.AppPreferencesRepository
import kotlinx.coroutines.flow.map
import premium.datastore.PreferencesRepository

data class DataStoreObserver(private val repository: DesignSyncUseCase, private val name: String) {
    /**
     * If either cast fails, execute throws ClassCastException before any collection starts.
     */
    suspend fun execute() {
        ((repository.repository as AppPreferencesRepository).dataSource as PreferencesRepository).dataStore.data.map(
            FlagTransform(
                (repository.repository as AppPreferencesRepository).dataSource as PreferencesRepository,
            ),
        ).toUIFlow().collect(StateMachineCollector(name, repository))
    }
}
