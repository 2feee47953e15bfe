/*
 * Coroutine block that passes the forced flag to the view model's repository through
 * setInBottomOfPagesRateUsActive. The scope-taking invoke only delegates to the parameterless one,
 * and the extra constructor drops its Continuation argument.
 */
package app.rateus

import com.brimetix.stella.ui.screens.bottom_sheets.rate_us.RateUsBottomSheetViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReviewRequestCoroutine(
    private val model: RateUsBottomSheetViewModel,
    private val forced: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form the review coroutine launches as a coroutine block. */
    constructor(model: RateUsBottomSheetViewModel, forced: Boolean, continuation: Continuation<*>?) : this(model, forced)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        model.repository.setInBottomOfPagesRateUsActive(forced)
    }
}
