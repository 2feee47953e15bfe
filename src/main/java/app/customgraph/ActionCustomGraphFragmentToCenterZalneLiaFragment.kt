/*
 * Builds the navigation directions for the action from the custom graph screen to the center
 * screen, carrying a center key, a center name and a defined flag. The arguments bundle is rebuilt
 * on every read of the property.
 */
package app.customgraph

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.CenterKeyEnums
import java.io.Serializable

data class ActionCustomGraphFragmentToCenterZalneLiaFragment(
    val centerKeyEnum: CenterKeyEnums,
    val centerName: String,
    val isDefined: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_customGraphFragment_to_centerZalneLiaFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // The key is stored as Parcelable when its declared class implements that, otherwise
            // as Serializable; the check looks at the class, so the same branch runs on every
            // read.
            if (Parcelable::class.java.isAssignableFrom(CenterKeyEnums::class.java)) {
                putParcelable("centerKeyEnum", centerKeyEnum as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CenterKeyEnums::class.java)) {
                putSerializable("centerKeyEnum", centerKeyEnum as Serializable)
            } else {
                throw UnsupportedOperationException(
                    CenterKeyEnums::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            putString("centerName", centerName)
            putBoolean("isDefined", isDefined)
        }
}
