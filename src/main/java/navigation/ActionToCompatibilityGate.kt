/*
 * Describes the navigation from the main fragment to the compatibility gate detail screen,
 * carrying the gate number, the gate type and a partner flag in a Bundle. gateType is stored as
 * Parcelable or Serializable depending on which one its type implements, and is left out if it
 * implements neither.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.GateOfLoveType
import java.io.Serializable

data class ActionToCompatibilityGate(
    val gateNumber: Int,
    val gateType: GateOfLoveType
) : NavDirections {
    /**
     * isPartner is not a constructor parameter, so the data class equals, copy and component
     * functions ignore it; init always sets it to false.
     */
    val isPartner: Boolean

    init {
        this.isPartner = false
    }

    override val actionId: Int
        get() = R.id.action_mainFragment_to_compatibilityGateDetailFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isPartner", this.isPartner)
            result.putInt("gateNumber", this.gateNumber)
            if (Parcelable::class.java.isAssignableFrom(GateOfLoveType::class.java)) {
                result.putParcelable("gateType", this.gateType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GateOfLoveType::class.java)) {
                result.putSerializable("gateType", this.gateType as Serializable)
            }

            return result
        }

    /**
     * Combines gateNumber, isPartner and gateType with the factor 31; for gateNumber 5 and
     * isPartner false this gives (5*31+0)*31 = 4805 plus gateType's hash. Because isPartner is
     * always false, the result stays consistent with the generated equals.
     */
    override fun hashCode(): Int {
        var result = gateNumber.hashCode()
        result = result * 31 + (if (isPartner) 1 else 0)
        result = result * 31 + gateType.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionMainFragmentToCompatibilityGateDetailFragment(gateNumber=$gateNumber, isPartner=$isPartner, gateType=$gateType)"
}
