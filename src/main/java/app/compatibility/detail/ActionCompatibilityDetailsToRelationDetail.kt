/*
 * Describes one navigation step from the partner page to a relation's detail: navigation runs
 * actionId and hands the relation page the arguments bundle.
 */
package app.compatibility.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.CompType

/**
 * From the partner page to one relation (conflict, resonance ...) explained for this partner.
 */
data class ActionCompatibilityDetailsToRelationDetail(
    val partnerUUID: String,
    val compType: CompType
) : NavDirections {
    override val actionId: Int =
        R.id.action_compatibilityDetailsFragment_to_compatibilityRelationDetailFragment

    /**
     * A new Bundle is built on each read; the receiving page must read the same key strings,
     * "partnerUUID" and "compType".
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("partnerUUID", partnerUUID)
            putSerializable("compType", compType)
        }

    override fun toString(): String =
        "ActionCompatibilityDetailsFragmentToCompatibilityRelationDetailFragment(partnerUUID=$partnerUUID, compType=$compType)"
}
