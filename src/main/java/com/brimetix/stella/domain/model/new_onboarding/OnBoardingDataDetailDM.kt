/*
 * Holds title, text and two image strings, all required and non-null.
 */
package com.brimetix.stella.domain.model.new_onboarding

data class OnBoardingDataDetailDM(
    val title: String,
    val text: String,
    val image_1: String,
    val image_2: String
)
