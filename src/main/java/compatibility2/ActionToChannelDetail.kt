/*
 * Describes the navigation action from the compatibility selection screen to the channel detail
 * screen, carrying a channel id, a page source and a compatibility key. The arguments getter
 * builds a new Bundle on each access, with the entries channelId, isTransit, source and
 * compatibilityKey.
 */
package compatibility2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys
import com.brimetix.stella.domain.enums.DetailPageSource
import java.io.Serializable

data class ActionToChannelDetail(
    val channelId: String,
    val source: DetailPageSource,
    val compatibilityKey: ChannelCompatibilityKeys,
) : NavDirections {
    // Always false for this action.
    val isTransit: Boolean = false

    override val actionId = R.id.action_compatibilitySelectionFragment2_to_channelDetailFragment4

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("channelId", this@ActionToChannelDetail.channelId)
            putBoolean("isTransit", this@ActionToChannelDetail.isTransit)
            // If DetailPageSource implements neither Parcelable nor Serializable, reading
            // arguments throws UnsupportedOperationException instead of leaving source out.
            if (Parcelable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                putParcelable("source", this@ActionToChannelDetail.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                putSerializable("source", this@ActionToChannelDetail.source as Serializable)
            } else {
                throw UnsupportedOperationException(DetailPageSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike source, a compatibilityKey whose type implements neither interface is left
            // out of the bundle without any error.
            if (Parcelable::class.java.isAssignableFrom(ChannelCompatibilityKeys::class.java)) {
                putParcelable("compatibilityKey", this@ActionToChannelDetail.compatibilityKey as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChannelCompatibilityKeys::class.java)) {
                putSerializable("compatibilityKey", this@ActionToChannelDetail.compatibilityKey as Serializable)
            }
        }

    /**
     * The field order here is channelId, source, isTransit, compatibilityKey, which differs from
     * the order in the bundle; each step multiplies the running value by 31 before adding the next
     * hash.
     */
    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = result * 31 + source.hashCode()
        result = result * 31 + (if (isTransit) 1 else 0)
        result = result * 31 + compatibilityKey.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionCompatibilitySelectionFragment2ToChannelDetailFragment4(channelId=" + channelId + ", source=" + source +
            ", isTransit=" + isTransit + ", compatibilityKey=" + compatibilityKey + ")"
}
