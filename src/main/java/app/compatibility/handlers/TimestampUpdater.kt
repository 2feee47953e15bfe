/*
 * As a coroutine block, stores the current time in epoch milliseconds through the preferences
 * repository, then increments the shared BodyGraphConstants counter.
 */
package app.compatibility.handlers

import app.design.fetch.AppPreferencesRepository
import app.domain.constants.BodyGraphConstants
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel
import java.util.Date

class TimestampUpdater(
	private val viewModel: CompatibilityParentFragmentViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	constructor(viewModel: CompatibilityParentFragmentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

	suspend fun execute() {
		(viewModel.stellaRepository as AppPreferencesRepository)
			.saveTimestamp(Date().time)
		BodyGraphConstants.gateChannels
		// The increment runs after the save, so a save that throws leaves the counter unchanged.
		BodyGraphConstants.counter++
	}
}
