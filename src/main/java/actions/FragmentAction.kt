package actions

import android.os.Bundle
import com.brimetix.stella.ui.screens.profile_fragment.ProfileFragment
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a fragment does with a fragment result; [kind] 2 is the profile screen's "profile removed"
 * result, which raises the screen's loading flag so that the removal message shows.
 */
class FragmentAction(private val fragment: ProfileFragment, private val kind: Int) : (String, Bundle) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(requestKey: String, result: Bundle) {
        if (result.getBoolean(REMOVED_KEY)) {
            (fragment.getViewModel().loadingState as MutableStateFlow<Any?>).value = true
        }
    }

    companion object {
        const val REMOVED_KEY = "remove_profile_identifier"
    }
}
