/*
 * Keeps the share-your-thoughts screen reacting to its view model's state while its view exists.
 * From CREATED onward it runs FeedbackStateCollector, and that collection is cancelled when the
 * view lifecycle is destroyed.
 */
package app.feature.feedback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.brimetix.stella.ui.screens.feedback.ShareYourThoughtsFragment

class FeedbackRepeatOnCreatedCollector(private val fragment: ShareYourThoughtsFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches as a coroutine block. */
    constructor(fragment: ShareYourThoughtsFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // This uses the view's lifecycle, not the fragment's, so collection ends together with the
        // view.
        fragment.getViewLifecycleOwner().lifecycle.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) { FeedbackStateCollector(fragment).collect() }
    }
}
