/*
 * Pairs a center enum value with its name as a string.
 */
package com.brimetix.stella.domain.model

import com.brimetix.stella.domain.enums.CenterKeyEnums

data class CenterNamesDM (
    val centerName: CenterKeyEnums,
    val centerStringName: String,
)
