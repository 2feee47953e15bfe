/*
 * Holds one love gate's number, names, and meanings for user and partner.
 */
package com.brimetix.stella.domain.model.compatibility

import com.brimetix.stella.domain.enums.GateOfLoveType

data class GateOfLoveDM(
    val gate_number: Int,
    val user_meaning: String,
    val name: String,
    val secondary_name: String,
    val partner_meaning: String,
    var type: GateOfLoveType = GateOfLoveType.TRANSCEDENT_GATES
)
