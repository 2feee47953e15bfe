/*
 * Takes a lifecycle from the ProfileInfo screen and passes it, together with a started-state
 * argument, to u.C. The block it passes runs a ProfileInfoStateCollector for the same screen.
 */
package app.profile.info

import androidx.lifecycle.p_2
import com.brimetix.stella.ui.screens.profile_info.ProfileInfo
import tj.u
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProfileInfoLifecycleCollector(
    private val profileInfo: ProfileInfo,
) : suspend (CoroutineScope) -> Unit {
    constructor(profileInfo: ProfileInfo, completion: Continuation<*>?) : this(profileInfo)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // The owner's c() call comes before its K field is read, and that order is kept as
        // written.
        val owner = profileInfo.s()
        owner.c()
        val lifecycle = owner.K
        // Collects the view model state while the view is at least started
        u.C(lifecycle, p_2.STARTED) {
            // A new state collector is built each time this block runs, rather than one shared
            // instance.
            ProfileInfoStateCollector(profileInfo).execute()
        }
    }
}
