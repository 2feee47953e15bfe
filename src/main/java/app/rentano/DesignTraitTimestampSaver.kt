/*
 * Saves the current time, as milliseconds since the Unix epoch from Date.time, through the view
 * model's repository. The AppPreferencesRepository cast throws ClassCastException if
 * stellaRepository has another type.
 */
package app.rentano

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel
import java.util.Date

class DesignTraitTimestampSaver(private val viewModel: DesignTraitViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: DesignTraitViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()


    suspend fun save() {
        val currentDate = Date()
        (viewModel.stellaRepository as AppPreferencesRepository).saveTimestamp(currentDate.time)
    }
}
