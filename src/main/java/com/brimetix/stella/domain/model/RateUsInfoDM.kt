/*
 * Holds two mutable counters, an action count and a last index, kept together as one value.
 */
package com.brimetix.stella.domain.model

data class RateUsInfoDM(
    var actionCountFromLastDialogActionBtnClickedUntilNow: Int = 0,
    var lastIndex: Int = 0,
) {
    /**
     * Equal only when both counters match. Since both are var, changing them alters equality and
     * the hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RateUsInfoDM) return false
        if (actionCountFromLastDialogActionBtnClickedUntilNow != other.actionCountFromLastDialogActionBtnClickedUntilNow) return false
        if (lastIndex != other.lastIndex) return false
        return true
    }
}
