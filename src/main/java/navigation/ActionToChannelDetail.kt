/*
 * Describes the navigation from the main fragment to the channel detail screen. It carries the
 * channel id, the transit flag, the page source and the compatibility key in a Bundle. For each
 * enum value, the arguments getter checks at runtime whether the type is Parcelable or
 * Serializable and stores the value with the matching Bundle call.
 */
package navigation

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
    val isTransit: Boolean,
    val compatibilityKey: ChannelCompatibilityKeys
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_mainFragment_to_channelDetailFragment4

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("channelId", this.channelId)
            result.putBoolean("isTransit", this.isTransit)
            // Here a source type that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException, so navigation fails instead of dropping the argument.
            if (Parcelable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                result.putSerializable("source", this.source as Serializable)
            } else {
                throw UnsupportedOperationException(
                    DetailPageSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // Unlike source, compatibilityKey is left out of the Bundle without an error when its
            // type is neither Parcelable nor Serializable.
            if (Parcelable::class.java.isAssignableFrom(ChannelCompatibilityKeys::class.java)) {
                result.putParcelable(
                    "compatibilityKey",
                    this.compatibilityKey as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(ChannelCompatibilityKeys::class.java)) {
                result.putSerializable(
                    "compatibilityKey",
                    this.compatibilityKey as Serializable
                )
            }

            return result
        }

    /**
     * The name in the string differs from the class name, so log output shows the navigation
     * action's name instead.
     */
    override fun toString(): String =
        "ActionMainFragmentToChannelDetailFragment4(channelId=$channelId, source=$source, isTransit=$isTransit, compatibilityKey=$compatibilityKey)"
}
