/*
 * Holds the campaign enable flags and timing values, without any title, text or campaign number.
 */
package com.brimetix.stella.billing.domain.model.campaign

data class CampaignRemoteStateDataModel(
    val isRemoteCampaignEnabled:Boolean,
    val isLocalCampaignEnabled:Boolean,
    val remoteCampaignStartTime: Long,
    val remoteCampaignTimeSpecified: Boolean,
    val remoteCampaignDuration: Long,
    val localCampaignDuration: Long,
)
