package com.brimetix.stella.domain.model.compatibility

import com.brimetix.stella.domain.enums.CenterCompatibilityKeys
import com.brimetix.stella.domain.enums.CenterKeyEnums

/**
 * Model about which center has what gates that are same with the user's center gates.
 * Also gives information about which [CenterCompatibilityKeys] should be used.
 */

data class CenterCompatibilityDM(
	val compatibilityId: CenterCompatibilityKeys,
	val compatibilityList: Set<CenterKeyEnums>
)
