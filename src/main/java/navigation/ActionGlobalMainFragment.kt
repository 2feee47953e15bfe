package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetix.stella.R

/**
 * Global action to the main shell; it clears the back stack under the shell. isProfileSwitch
 * tells the shell that it restarts after the selected profile changed.
 */
data class ActionGlobalMainFragment(val isProfileSwitch: Boolean) : NavDirections {
    override val actionId: Int = R.id.action_global_mainFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("isProfileSwitch", isProfileSwitch)
        }
}
