/*
 * Writes the onboarding-completed flag by reaching through the save-user use case's repository to
 * the underlying Preferences DataStore and applying a SaveOnBoarding edit to it.
 */
package flow.request.coroutines

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel
import premium.datastore.PreferencesRepository
import premium.datastore.SaveOnBoarding

suspend fun saveFlag(viewModel: RequestFromUserViewModel, completed: Boolean) {
    // Both casts throw ClassCastException if the use case is wired to some other repository or
    // data source type.
    val repo = viewModel.saveUserUseCase.repository as AppPreferencesRepository
    val datastore = repo.dataSource as PreferencesRepository
    @Suppress("UNCHECKED_CAST")
    (datastore.dataStore as DataStore<Preferences>).edit(SaveOnBoarding(completed, null) as suspend (MutablePreferences) -> Unit)
}
