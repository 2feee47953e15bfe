package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetix.stella.R

/**
 * From the main shell to the meaning of one transit day line.
 */
data class ActionToLineDetail(val lineId: String) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_elroVelDetailFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("lineId", lineId)
        }

    override fun toString(): String = "ActionMainFragmentToElroVelDetailFragment(lineId=$lineId)"
}
