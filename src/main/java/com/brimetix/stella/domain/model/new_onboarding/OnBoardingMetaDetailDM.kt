/*
 * Two required values, a boolean flag and an integer count, neither defaulted.
 */
package com.brimetix.stella.domain.model.new_onboarding

data class OnBoardingMetaDetailDM(
    val display_automatically: Boolean,
    val initial_display_count: Int
)
