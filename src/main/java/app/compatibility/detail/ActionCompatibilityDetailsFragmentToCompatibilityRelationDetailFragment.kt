/*
 * Describes the navigation action from the compatibility details screen to the relation detail
 * screen. It holds a partner id and a compatibility type, and it packs both into a Bundle each
 * time the navigation library reads arguments.
 */
package app.compatibility.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.CompType
import java.io.Serializable

/**
 * The destination has to read these values under the same key strings that the getter writes,
 * "partnerUUID" and "compType".
 */
data class ActionCompatibilityDetailsFragmentToCompatibilityRelationDetailFragment(
    val partnerUUID: String,
    val compType: CompType
) : NavDirections {
    override val actionId = R.id.action_compatibilityDetailsFragment_to_compatibilityRelationDetailFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("partnerUUID", this.partnerUUID)
            // Parcelable is tried first. If CompType is neither Parcelable nor Serializable, every
            // read of arguments throws, so compType is never left out without notice.
            if (Parcelable::class.java.isAssignableFrom(CompType::class.java)) {
                result.putParcelable("compType", this.compType as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(CompType::class.java)) {
                    throw UnsupportedOperationException("${CompType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("compType", this.compType as Serializable)
            }
            return result
        }
}
