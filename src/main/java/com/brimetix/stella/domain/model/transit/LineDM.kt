/*
 * Text record for a line; only lineId is mutable and nullable, defaulting to null.
 */
package com.brimetix.stella.domain.model.transit

data class LineDM(
    val name: String,
    val secondary_name: String,
    val explanation: String,
    var lineId: String?= null
)
