/*
 * Pairs a campaign title with its text; both parameters are optional.
 */
package com.brimetix.stella.billing.domain.model.campaign

data class CampaignDataModel(val campaignTitle: String = "", val campaignText: String = "")
