/*
 * A data class pairing a title string with a description string.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1b

import androidx.annotation.Keep

@Keep
data class HowFamiliarDM(
    val title: String,
    val description: String
) {
}
