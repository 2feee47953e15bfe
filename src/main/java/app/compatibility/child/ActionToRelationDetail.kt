/*
 * Describes the navigation action from the compatibility child screen to the relation detail
 * screen. Each read of arguments packs the file key, the partner id, the key, the title and the
 * child flag into a new Bundle.
 */
package app.compatibility.child

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.FileKeyEnum
import java.io.Serializable

data class ActionToRelationDetail @JvmOverloads constructor(
    val fileKeyEnum: FileKeyEnum,
    val partnerUuid: String,
    val key: String,
    val title: String,
    val isChild: Boolean = true,
) : NavDirections {
    override val actionId: Int =
        R.id.action_compatibilityChildFragment_to_relationDetailFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is preferred when FileKeyEnum implements it, so the value is never
            // written twice.
            if (Parcelable::class.java.isAssignableFrom(FileKeyEnum::class.java)) {
                putParcelable("fileKeyEnum", fileKeyEnum as Parcelable)
            } else {
                // Unlike the profile switch action, an unsupported type throws here on every read
                // of arguments instead of being skipped.
                if (!Serializable::class.java.isAssignableFrom(FileKeyEnum::class.java)) {
                    throw UnsupportedOperationException(
                        FileKeyEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                putSerializable("fileKeyEnum", fileKeyEnum as Serializable)
            }
            // The Bundle key is "partnerUUID", not the property name, so the receiving screen must
            // read that exact string.
            putString("partnerUUID", partnerUuid)
            putBoolean("isChild", isChild)
            putString("key", key)
            putString("title", title)
        }

    override fun toString(): String =
        "ActionCompatibilityChildFragmentToRelationDetailFragment(fileKeyEnum=" + fileKeyEnum +
            ", partnerUUID=" + partnerUuid + ", key=" + key + ", title=" + title +
            ", isChild=" + isChild + ")"
}
