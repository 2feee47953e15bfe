// Stand-in: androidx.lifecycle's repeatOnLifecycle under the invented top-level names the Kotlin
// callers import (repeatOnLifecycle, runWithLifecycle); the state defaults to STARTED.
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle as androidxRepeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleOwner.repeatOnLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit,
) = this.lifecycle.androidxRepeatOnLifecycle(state, block)

@JvmName("runWithLifecycleOf")
suspend fun runWithLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    owner.lifecycle.androidxRepeatOnLifecycle(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.runWithLifecycle(block: suspend CoroutineScope.() -> Unit) =
    this.lifecycle.androidxRepeatOnLifecycle(Lifecycle.State.STARTED, block)
