package profile

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.profile_fragment.ProfileFragment

/**
 * The profile screen's buttons, by [kind]: 0 the toolbar's back button, 1 "add profile", which
 * starts the add-partner-or-child flow.
 */
class ProfileClickListener(private val fragment: ProfileFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val navController = fragment.findNavController()
        when (kind) {
            0 -> navController.popBackStack()
            else -> navController.navigate(R.id.partner_request_info_nav)
        }
    }
}
