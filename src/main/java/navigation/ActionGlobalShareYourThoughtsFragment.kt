package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetix.stella.R

/**
 * Global action to the feedback form. thoughtType is the name of the chosen ThoughtType (BAD or
 * NEUTRAL); hdContent names the content the feedback is about.
 */
data class ActionGlobalShareYourThoughtsFragment(
    val thoughtType: String,
    val hdContent: String
) : NavDirections {
    override val actionId: Int = R.id.action_global_shareYourThoughtsFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("thoughtType", thoughtType)
            putString("hdContent", hdContent)
        }
}
