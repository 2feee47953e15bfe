/*
 * Describes the navigation from the main fragment to the center detail screen. It packs the center
 * key, the transit flag, the page source and the resonance flag into a Bundle under fixed keys,
 * which the destination reads back by those names. actionId and arguments are built fresh on each
 * access.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.DetailPageSource
import java.io.Serializable

data class ActionToCenterDetail(
    val centerKey: String,
    val isTransit: Boolean,
    val source: DetailPageSource,
    val isResonant: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_mainFragment_to_centerDetailFragment32

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key is the lowercase "centerkey", not the property name, so the destination must
            // read that exact spelling.
            result.putString("centerkey", this.centerKey)
            result.putBoolean("isTransit", this.isTransit)
            // source is stored as Parcelable if DetailPageSource implements it, otherwise as
            // Serializable; if it implements neither, the "source" key is left out.
            if (Parcelable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                result.putSerializable("source", this.source as Serializable)
            }

            result.putBoolean("isResonant", this.isResonant)
            return result
        }

    override fun toString(): String =
        "ActionMainFragmentToCenterDetailFragment32(centerkey=$centerKey, isTransit=$isTransit, source=$source, isResonant=$isResonant)"
}
