/*
 * Subscribes to the profile view model's repository and routes every observed value into a graph
 * adapter callback built from that view model. Invoke delegates straight to execute.
 */
package app.profile.info

import app.compat.CustomGraphAdapterCallback
import com.brimetix.stella.ui.screens.profile_info.ProfileInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProfileInfoFlowCollector(
    private val viewModel: ProfileInfoViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProfileInfoViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // A fresh callback is created on each execute call, so separate collections never share
        // one.
        val callback = CustomGraphAdapterCallback(viewModel, 29)
        viewModel.repository.observe().collect(callback)
    }
}
