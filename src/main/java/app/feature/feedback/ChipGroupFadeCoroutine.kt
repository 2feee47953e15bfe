package app.feature.feedback

import com.facebook.internal.fadeIn
import com.google.android.material.chip.ChipGroup
import com.brimetix.stella.ui.screens.feedback.ShareYourThoughtsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChipGroupFadeCoroutine(private val fragment: ShareYourThoughtsFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the click listener launches as a coroutine block. */
    constructor(fragment: ShareYourThoughtsFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fade()

    suspend fun fade() {
        val chipGroup: ChipGroup = fragment.binding!!.chipGroup
        // Fade the chips in, wait, then fade them in once more.
        chipGroup.alpha = 0.0f
        chipGroup.fadeIn()
        delay(200L)
        // Resetting alpha makes the second fade start from zero, wherever the first one stopped.
        chipGroup.alpha = 0.0f
        chipGroup.fadeIn()
    }
}
