/*
 * Pairs a center key with the list of gate numbers under it.
 */
package com.brimetix.stella.domain.model

import com.brimetix.stella.domain.enums.CenterKeyEnums

data class CenterConstantsDM(
    val centerName: CenterKeyEnums,
    val centerGates: ArrayList<Int>,
)
