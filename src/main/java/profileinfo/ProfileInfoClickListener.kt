package profileinfo

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.profile_info.ProfileInfo

/**
 * The profile-info screen's buttons, by [kind]: 0 "continue", which opens the birth-data pages to
 * edit the user's profile, 1 the toolbar's back button.
 */
class ProfileInfoClickListener(private val fragment: ProfileInfo, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val navController = fragment.findNavController()
        when (kind) {
            0 -> navController.navigate(
                R.id.action_profileInfo_to_request_user_info_nav_graph,
                bundleOf("isEdit" to true, "type" to "user")
            )
            else -> navController.popBackStack()
        }
    }
}
