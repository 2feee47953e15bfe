/*
 * Settings for a remote campaign (flags, start time, duration, title, text, number) and a local
 * campaign (flag, duration).
 */
package com.brimetix.stella.billing.domain.model.campaign

import androidx.annotation.Keep

@Keep
data class CampaignRemoteConfigData(
    val isRemoteCampaignEnabled: Boolean,
    val isCampaignTimeSpecified: Boolean,
    val remoteCampaignStartTime: Long,
    val remoteCampaignDuration: Long,
    val remoteCampaignTitle: String,
    val remoteCampaignText: String,
    val remoteCampaignNo: Int,
    val isLocalCampaignEnabled: Boolean,
    val localCampaignDuration: Long,
)
