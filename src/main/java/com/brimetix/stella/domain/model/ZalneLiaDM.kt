/*
 * Describes one gate by its number, with a type that defaults to UNDEFINED.
 */
package com.brimetix.stella.domain.model

import com.brimetix.stella.domain.enums.ActiveGatesType

data class ZalneLiaDM(
    val gateNumber: Int,
    val gatesType: ActiveGatesType = ActiveGatesType.UNDEFINED,
)
