/*
 * Countdown value split into hours, minutes and seconds, each defaulting to zero.
 */
package com.brimetix.stella.billing.domain.model.campaign

data class CampaignCountDownStateDataModel(
    val sec: Int = 0,
    val min: Int = 0,
    val hour: Int = 0,
)
