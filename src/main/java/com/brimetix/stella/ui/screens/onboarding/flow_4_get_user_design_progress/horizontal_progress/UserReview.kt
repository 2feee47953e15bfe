/*
 * Holds two Int fields, comment and userName, kept through code shrinking by @Keep.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.horizontal_progress

import androidx.annotation.Keep

@Keep
data class UserReview(
    var comment: Int,
    var userName: Int
)
