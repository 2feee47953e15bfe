/*
 * Holds a gate's names and meanings; mutable type and gateId start as UNDEFINED and null.
 */
package com.brimetix.stella.domain.model

import com.brimetix.stella.domain.enums.ActiveGatesType

data class GateDM(
    val general_meaning: String,
    val name: String,
    val secondary_name: String,
    val transit_meaning: String,
    var type: ActiveGatesType = ActiveGatesType.UNDEFINED,
    var gateId: String? = null
)
