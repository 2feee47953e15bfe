package com.brimetix.stella.domain.model.compatibility

import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys
import com.brimetix.stella.domain.model.ChannelInfoDM

/**
 * Model about which channel has what gates that are same with the user's channel gates.
 * Also gives information about which [ChannelCompatibilityKeys] should be used.
 */

data class ChannelCompatibilityDM(
	val compatibilityId: ChannelCompatibilityKeys,
	val compatibilityList: Set<ChannelInfoDM>
)
