/*
 * Pairs an advice string with a Long time of the last rewarded video.
 */
package com.brimetix.stella.domain.model

data class DailyAdviceDM(
    val advice: String,
    val lastRewardedVideoShownTime: Long
)
