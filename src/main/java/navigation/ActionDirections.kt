package navigation

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Directions for an action that carries no arguments; the destination's argument defaults apply.
 */
data class ActionDirections(override val actionId: Int) : NavDirections {
    override val arguments: Bundle
        get() = Bundle()
}
