package com.brimetix.stella.domain.model.compatibility

/**
 * Model that holds longer information about compatibility types.
 */

data class CompDetailsDM(

	val title: String,
	val longExplanation: String,
	val longRv: List<Any>
)
