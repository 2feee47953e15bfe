/*
 * Describes the navigation action from the compatibility selection screen to the compatibility
 * gate detail screen, passing a gate number, a partner flag and a gate type in a Bundle that is
 * built on each read of arguments.
 */
package compatibility2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.GateOfLoveType
import java.io.Serializable

data class ActionToCompatibilityGateDetail(
    val gateNumber: Int,
    val isPartner: Boolean,
    val gateType: GateOfLoveType,
) : NavDirections {
    override val actionId = R.id.action_compatibilitySelectionFragment2_to_compatibilityGateDetailFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("isPartner", this@ActionToCompatibilityGateDetail.isPartner)
            putInt("gateNumber", this@ActionToCompatibilityGateDetail.gateNumber)
            // gateType is written as Parcelable or as Serializable according to its declared type;
            // if GateOfLoveType is neither, no "gateType" entry is added.
            if (Parcelable::class.java.isAssignableFrom(GateOfLoveType::class.java)) {
                putParcelable("gateType", this@ActionToCompatibilityGateDetail.gateType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GateOfLoveType::class.java)) {
                putSerializable("gateType", this@ActionToCompatibilityGateDetail.gateType as Serializable)
            }
        }

    /**
     * For gateNumber 5 and isPartner true: 5*31+1 = 156, then 156*31 = 4836 plus the gate type's
     * hash.
     */
    override fun hashCode(): Int {
        var result = gateNumber.hashCode()
        result = result * 31 + (if (isPartner) 1 else 0)
        result = result * 31 + gateType.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionCompatibilitySelectionFragment2ToCompatibilityGateDetailFragment(gateNumber=" + gateNumber + ", isPartner=" +
            isPartner + ", gateType=" + gateType + ")"
}
