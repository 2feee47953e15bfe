/*
 * As a coroutine block, collects the view model's selectedProfile into a FragmentStateCollector
 * with mode 0, restarting each time the fragment's view lifecycle reaches STARTED.
 */
package app.compatibility.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment

class CompatibilityEventLauncher(
	private val fragment: CompatibilityParentFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/**
	 * The continuation argument is dropped, so both constructors produce the same launcher.
	 */
	constructor(fragment: CompatibilityParentFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

	/**
	 * The scope is unused, and invoke only delegates to execute.
	 */
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

	suspend fun execute() {
		val lifecycle = fragment.viewLifecycleOwner.lifecycle
		lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block = {
			fragment.getViewModel().selectedProfile.collect(FragmentStateCollector(fragment, 0))
		})
	}
}
