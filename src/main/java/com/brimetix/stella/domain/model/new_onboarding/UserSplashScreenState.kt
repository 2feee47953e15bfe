/*
 * Groups premium, onboarding, reading count and paywall values in one immutable value.
 */
package com.brimetix.stella.domain.model.new_onboarding

data class UserSplashScreenState(
    val isUserPremium: Boolean,
    val isOnBoardingDone: Boolean,
    val readingCount: Int,
    val isPaywallActiveOnEachOpening: Boolean,
)
