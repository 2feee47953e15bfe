/*
 * Navigation directions for opening the profile switch dialog from the profile fragment, packing
 * the person UUID, removal flag and adapter type into a Bundle.
 */
package app.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.ProfileAdapterType
import java.io.Serializable

data class ActionProfileFragmentToProfileSwitchDialog(
    val personUUID: String,
    val isRemove: Boolean,
    val type: ProfileAdapterType
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_profileFragment_to_profileSwitchDialog
    override val arguments: Bundle
        get() {
            val result = Bundle()
                result.putString("personUUID", this.personUUID)
                result.putBoolean("isRemove", this.isRemove)
            // The type is stored as Parcelable if its class implements Parcelable, otherwise as
            // Serializable; if it implements neither, no "type" key is written.
            if (Parcelable::class.java.isAssignableFrom(ProfileAdapterType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProfileAdapterType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            }
            return result
        }
}
