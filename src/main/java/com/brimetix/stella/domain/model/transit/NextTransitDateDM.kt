/*
 * Holds two Long change times, one for the moon gate and one for the sun line.
 */
package com.brimetix.stella.domain.model.transit

data class NextTransitDateDM(
    val moonGateChangeTime: Long,
    val sunNextLineChangeTime: Long
)
