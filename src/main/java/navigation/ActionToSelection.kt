package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetix.stella.R

/**
 * From the compatibility tab to the explanation of the user's own type or profile. id is the
 * trait ("type" or "profile"), designTraitKey the user's value of it. The page is opened in its
 * compatibility form.
 */
data class ActionToSelection(
    val designTraitKey: String,
    val id: String
) : NavDirections {
    val fromCompatibility: Boolean = true
    val isChild: Boolean = false

    override val actionId: Int = R.id.action_mainFragment_to_rentaNoDetailFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("id", id)
            putString("designTraitKey", designTraitKey)
            putBoolean("from_compatibility", fromCompatibility)
            putBoolean("isChild", isChild)
        }

    override fun toString(): String =
        "ActionMainFragmentToRentaNoDetailFragment(id=$id, designTraitKey=$designTraitKey, fromCompatibility=$fromCompatibility, isChild=$isChild)"
}
