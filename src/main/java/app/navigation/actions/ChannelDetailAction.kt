/*
 * Wraps the arguments for moving to a channel detail screen as a NavDirections object. The data
 * class holds the four values, `actionId` names the navigation action, and `arguments` builds the
 * Bundle. A navigate call given this object reads both properties, so the Bundle keys are the
 * names the receiving screen must look up. Each enum value is stored as Parcelable when its class
 * is Parcelable, and as Serializable otherwise.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys
import com.brimetix.stella.domain.enums.DetailPageSource
import java.io.Serializable

data class ChannelDetailAction(
    val channelId: String,
    val source: DetailPageSource,
    val isTransit: Boolean,
    val compatibilityKey: ChannelCompatibilityKeys,
) : NavDirections {
    override val actionId: Int =
        R.id.action_yourBodyGraphFragment_to_channelDetailFragment4


    /**
     * Built anew on every read, so changes made to a returned Bundle never carry over to this
     * object or to later reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("channelId", this.channelId)
            result.putBoolean("isTransit", this.isTransit)
            // Enum arguments are stored as Parcelable when possible, otherwise as Serializable
            if (Parcelable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else {
                // For `source`, a type that is neither Parcelable nor Serializable throws
                // UnsupportedOperationException when `arguments` is read.
                if (!Serializable::class.java.isAssignableFrom(DetailPageSource::class.java)) {
                    throw UnsupportedOperationException(
                        DetailPageSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                result.putSerializable("source", this.source as Serializable)
            }
            // Unlike `source`, `compatibilityKey` is simply left out of the Bundle when its type
            // is neither Parcelable nor Serializable.
            if (Parcelable::class.java.isAssignableFrom(ChannelCompatibilityKeys::class.java)) {
                result.putParcelable(
                    "compatibilityKey",
                    this.compatibilityKey as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(
                    ChannelCompatibilityKeys::class.java
                )
            ) {
                result.putSerializable(
                    "compatibilityKey",
                    this.compatibilityKey as Serializable
                )
            }

            return result
        }

    override fun toString(): String =
        "ActionYourBodyGraphFragmentToChannelDetailFragment4(channelId=$channelId, source=$source, isTransit=$isTransit, compatibilityKey=$compatibilityKey)"
}
