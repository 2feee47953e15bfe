/*
 * A design request holds a user id, city, date and time fields; action defaults to get_design.
 */
package com.brimetix.stella.domain.model

data class GetDesignRequestDM(
    val uuId: String,
    val action: String = "get_design",
    val city: String,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val month: Int,
    val year: Int
)
