/*
 * A read-only person snapshot for display, holding the ID, name, profile type, selection flag and
 * adapter type.
 */
package com.brimetix.stella.domain.model

import com.brimetix.stella.domain.enums.ProfileAdapterType

data class PersonUiDM(
    val uuID: String,
    val name: String,
    val profileType: String?,
    val isSelected: Boolean = false,
    val profileAdapterType: ProfileAdapterType
) {
    /**
     * Compares all five fields, so toggling isSelected makes a different value. hashCode is not
     * overridden, so the data-class one over the same fields still applies.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonUiDM) return false

        if (uuID != other.uuID) return false
        if (name != other.name) return false
        if (profileType != other.profileType) return false
        if (isSelected != other.isSelected) return false
        if (profileAdapterType != other.profileAdapterType) return false

        return true
    }
}
