package app.core

import androidx.navigation.NavDirections
import navigation.ActionGlobalMainFragment

/**
 * Directions of the paywall.
 */
class NavigationActions private constructor() {
    companion object {
        /** Leaving the paywall for the main shell, which replaces the back stack. */
        fun create(isProfileSwitch: Boolean): NavDirections = ActionGlobalMainFragment(isProfileSwitch)
    }
}
