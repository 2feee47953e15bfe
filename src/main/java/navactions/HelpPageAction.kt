package navactions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetix.stella.R

/**
 * From the body graph to a help page. pageName is a HelpEnum page; initialDisplay is true when the
 * page opens by itself the first time.
 */
data class HelpPageAction(
    val pageName: String,
    val initialDisplay: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_yourBodyGraphFragment_to_questionDetailFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("pageName", pageName)
            putBoolean("initialDisplay", initialDisplay)
        }

    override fun toString(): String =
        "ActionYourBodyGraphFragmentToQuestionDetailFragment(pageName=$pageName, initialDisplay=$initialDisplay)"
}
