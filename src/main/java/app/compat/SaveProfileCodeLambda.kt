/*
 * Writes the given code into the shared preferences store through edit, with SaveProfileCodeAction
 * as the transform.
 */
package app.compat

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class SaveProfileCodeLambda(
    val profile: ProfilePreferences,
    val code: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // with brings the companion's extension property into scope.
        val dataStore = with(ProfilePreferences) { profile.context.preferencesStore }
        dataStore.edit(SaveProfileCodeAction(code))
    }
}
