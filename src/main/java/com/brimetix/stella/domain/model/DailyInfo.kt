/*
 * Records the day and index of the last shown info for one profile UUID.
 */
package com.brimetix.stella.domain.model

data class DailyInfo(
    val profileUUID: String,
    val lastInfoShownDay: Long,
    val lastShownIndex: Int
)
