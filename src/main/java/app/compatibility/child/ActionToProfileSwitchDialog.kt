/*
 * Describes the navigation action from the compatibility child screen to the profile switch
 * dialog. Each read of arguments builds a new Bundle holding the person id, the remove flag and
 * the adapter type.
 */
package app.compatibility.child

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.ProfileAdapterType
import java.io.Serializable

data class ActionToProfileSwitchDialog(
    val personUuid: String,
    val isRemove: Boolean = true,
    val type: ProfileAdapterType
) : NavDirections {
    override val actionId: Int =
        R.id.action_compatibilityChildFragment_to_profileSwitchDialog2

    /**
     * Keys must match what the dialog reads, and "personUUID" is spelled differently from the
     * property. isRemove is written even when left at its default of true.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString(
                "personUUID",
                personUuid
            )

            putBoolean(
                "isRemove",
                isRemove
            )

            // The check is on the class, not the value. If ProfileAdapterType is neither
            // Parcelable nor Serializable, "type" is silently left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(ProfileAdapterType::class.java)) {
                putParcelable(
                    "type",
                    type as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(ProfileAdapterType::class.java)) {
                putSerializable(
                    "type",
                    type as Serializable
                )
            }
        }

    override fun toString(): String =
        "ActionCompatibilityChildFragmentToProfileSwitchDialog2(personUUID=" + personUuid +
            ", isRemove=" + isRemove + ", type=" + type + ")"
}
