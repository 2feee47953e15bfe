package com.brimetix.stella.domain.model.compatibility

import com.brimetix.stella.domain.enums.CompType

/**
 * A simple model holds the selected compatibility type and other stuff related to that selected type.
 */

data class CompatibilityDM(
	val compType: CompType,
	val compName: String,
	val compDrawable: Int,
	val compExplanation: String
)
