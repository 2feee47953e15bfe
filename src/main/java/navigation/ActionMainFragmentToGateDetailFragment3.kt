/*
 * Describes a navigation action from the main fragment to the gate detail screen, packing the gate
 * id, gate type, a transit flag and the page source into a Bundle for the navigation component.
 * Callers reach it through the public constructor, which fixes the transit flag to true, and each
 * read of arguments builds a new Bundle.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.ActiveGatesType
import com.brimetix.stella.domain.enums.DetailPageSource
import java.io.Serializable

data class ActionMainFragmentToGateDetailFragment3 private constructor(
    val gateId: String,
    val gateType: ActiveGatesType,
    val isTransit: Boolean,
    val source: DetailPageSource
) : NavDirections {
    constructor(
        gateId: String,
        gateType: ActiveGatesType,
        source: DetailPageSource
    ) : this(gateId, gateType, true, source)

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("gateId", gateId)
            // The type is written through whichever interface it implements, with Parcelable
            // checked first; if it implements neither, the key is left out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(ActiveGatesType::class.java)) {
                putParcelable("gateType", gateType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ActiveGatesType::class.java)) {
                putSerializable("gateType", gateType as Serializable)
            }
            putBoolean("isTransit", true)
            if (Parcelable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                putParcelable("source", source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                putSerializable("source", source as Serializable)
            }
        }

    override val actionId: Int = R.id.action_mainFragment_to_gateDetailFragment3
}
