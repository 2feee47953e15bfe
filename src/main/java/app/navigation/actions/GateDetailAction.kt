/*
 * Wraps a gate id, gate type, transit flag and page source as NavDirections for the action to a
 * gate detail screen. Each read of `arguments` builds a new Bundle. The String and Boolean values
 * are put in directly. Each enum value is stored as Parcelable when its class is Parcelable, and
 * as Serializable otherwise.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.ActiveGatesType
import com.brimetix.stella.domain.enums.DetailPageSource
import java.io.Serializable

data class GateDetailAction(val gateId: String, val gateType: ActiveGatesType, val isTransit: Boolean, val source: DetailPageSource) : NavDirections {
    override val actionId: Int = R.id.action_yourBodyGraphFragment_to_gateDetailFragment3

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("gateId", gateId)
            // Enum arguments are stored as Parcelable when possible, otherwise as Serializable
            if (Parcelable::class.java.isAssignableFrom(ActiveGatesType::class.java)) {
                bundle.putParcelable("gateType", gateType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ActiveGatesType::class.java)) {
                bundle.putSerializable("gateType", gateType as Serializable)
            }
            bundle.putBoolean("isTransit", isTransit)
            // `source` follows the same rule as `gateType`: when its type is neither Parcelable
            // nor Serializable, the key is quietly left out rather than throwing, unlike in
            // ChannelDetailAction.
            if (Parcelable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                bundle.putParcelable("source", source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                bundle.putSerializable("source", source as Serializable)
            }
            return bundle
        }

    override fun toString(): String =
        "ActionYourBodyGraphFragmentToGateDetailFragment3(gateId=$gateId, gateType=$gateType, isTransit=$isTransit, source=$source)"
}
