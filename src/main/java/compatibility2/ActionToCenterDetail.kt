/*
 * Describes the navigation action from the compatibility selection screen to the center detail
 * screen, carrying a center key, a page source and a resonance flag. Navigation reads actionId and
 * arguments, and arguments builds a new Bundle from the fields on every access.
 */
package compatibility2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.DetailPageSource
import java.io.Serializable

data class ActionToCenterDetail(
    val centerKey: String,
    val source: DetailPageSource,
    val isResonant: Boolean,
) : NavDirections {
    // Always false for this action.
    val isTransit: Boolean = false

    override val actionId = R.id.action_compatibilitySelectionFragment2_to_centerDetailFragment3

    override val arguments: Bundle
        get() = Bundle().apply {
            // The center key is stored under "centerkey", all lower case and unlike the property
            // name, so a reader must use that exact key.
            putString("centerkey", this@ActionToCenterDetail.centerKey)
            putBoolean("isTransit", this@ActionToCenterDetail.isTransit)
            // The branch depends on the declared type DetailPageSource, not on the value; if that
            // type implements neither interface, no "source" entry is written.
            if (Parcelable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                putParcelable("source", this@ActionToCenterDetail.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                putSerializable("source", this@ActionToCenterDetail.source as Serializable)
            }
            putBoolean("isResonant", this@ActionToCenterDetail.isResonant)
        }

    /**
     * Folds the fields with multiplier 31 in the order centerKey, isTransit, source, isResonant;
     * isTransit is always false, so its step adds 0.
     */
    override fun hashCode(): Int {
        var result = centerKey.hashCode()
        result = result * 31 + (if (isTransit) 1 else 0)
        result = result * 31 + source.hashCode()
        result = result * 31 + (if (isResonant) 1 else 0)
        return result
    }

    override fun toString(): String =
        "ActionCompatibilitySelectionFragment2ToCenterDetailFragment3(centerkey=" + centerKey + ", isTransit=" + isTransit +
            ", source=" + source + ", isResonant=" + isResonant + ")"
}
