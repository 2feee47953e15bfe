/*
 * Bundles the onboarding status with its help data, where each help entry is looked up by a string
 * key.
 */
package com.brimetix.stella.domain.model

import com.brimetix.stella.domain.model.new_onboarding.OnBoardingHelpDataDM
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingStatusDM

data class InAppOnBoardingDM(
    val onBoardingState: OnBoardingStatusDM,
    val helpData: Map<String, OnBoardingHelpDataDM>
)
