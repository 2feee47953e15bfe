/*
 * Uses repeatOnLifecycle to run CollectViewModelStateJob each time the fragment's view lifecycle
 * reaches CREATED, and cancels it when the lifecycle drops below that state. invoke and run do the
 * same work, so the job can be launched as a suspend lambda or called directly.
 */
package app.affirmation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LifecycleCollectJob(private val f: AffirmationFragment) : suspend (CoroutineScope) -> Unit {
    constructor(f: AffirmationFragment, completion: Continuation<*>?) : this(f)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        f.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { CollectViewModelStateJob(f).run() }
    }
}
