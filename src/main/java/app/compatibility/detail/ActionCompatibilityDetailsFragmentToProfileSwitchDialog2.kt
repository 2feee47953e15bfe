/*
 * Describes the navigation action from the compatibility details screen to the profile switch
 * dialog. It carries a person id, a remove flag and an adapter type, and it builds a fresh Bundle
 * from them on each read of arguments.
 */
package app.compatibility.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.ProfileAdapterType
import java.io.Serializable

data class ActionCompatibilityDetailsFragmentToProfileSwitchDialog2(
    val personUUID: String,
    val isRemove: Boolean = true,
    val type: ProfileAdapterType
) : NavDirections {
    override val actionId = R.id.action_compatibilityDetailsFragment_to_profileSwitchDialog2
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("personUUID", this.personUUID)
            result.putBoolean("isRemove", this.isRemove)
            if (Parcelable::class.java.isAssignableFrom(ProfileAdapterType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProfileAdapterType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            }
            return result
        }
}
