package og

import app.transit.markOnBoardingCompletedJob
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The impact page's inline help was closed with its continue button: stores that it was shown. */
class o_2(private val model: TransitContainerViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(model: TransitContainerViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = markOnBoardingCompletedJob(model)
}
