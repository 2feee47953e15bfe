package app.compatibility

import app.compat.CompatFlowLambda
import app.design.FileKeyLoader
import app.events.util.CoroutineLauncher
import preferences.PreferenceStore
import com.brimetix.stella.domain.model.PersonDM

/**
 * Combines the key flow from [FileKeyLoader] with the design flow
 * for a [PersonDM] from [PreferenceStore].
 */
class PersonDesignFetcher(
    private val localSource: FileKeyLoader,
    private val remoteSource: PreferenceStore
) {
    suspend fun fetchDesign(person: PersonDM) = run {
        val left = localSource.load()
        val right = remoteSource.loadDesign(person)
        // The local key flow is the first argument and the person's design flow the second.
        // CompatFlowLambda receives them in that order.
        CoroutineLauncher.combine<Any?, Any?, Any?>(left, right, CompatFlowLambda() as Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>)
    }

}
