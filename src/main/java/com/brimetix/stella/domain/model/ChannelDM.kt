/*
 * Holds the text for one channel: a general meaning, a transit meaning and six compatibility
 * meanings, plus two mutable fields that callers may set after construction.
 */
package com.brimetix.stella.domain.model

import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys

/**
 * channelInfo starts as null and channelType starts as SPONSOR until a caller reassigns them.
 */
data class ChannelDM(
    val general_meaning: String,
    val name: String,
    val secondary_name: String,
    val transit_meaning: String,
    val compatibility_dominant_meaning: String,
    val compatibility_partner_dominant_meaning: String,
    val compatibility_resonant_meaning: String,
    val compatibility_electromagnetic_meaning: String,
    val compatibility_compromise_meaning: String,
    val compatibility_partner_compromise_meaning: String,
    var channelInfo: ChannelInfoDM? = null,
    var channelType: ChannelCompatibilityKeys = ChannelCompatibilityKeys.SPONSOR
)
