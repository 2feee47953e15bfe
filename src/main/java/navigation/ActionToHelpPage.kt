package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetix.stella.R

/**
 * From the main shell to a help page. pageName is a HelpEnum page; initialDisplay is true when the
 * page opens by itself the first time.
 */
data class ActionToHelpPage(
    val pageName: String,
    val initialDisplay: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_questionDetailFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("pageName", pageName)
            putBoolean("initialDisplay", initialDisplay)
        }

    override fun toString(): String =
        "ActionMainFragmentToQuestionDetailFragment(pageName=$pageName, initialDisplay=$initialDisplay)"
}
