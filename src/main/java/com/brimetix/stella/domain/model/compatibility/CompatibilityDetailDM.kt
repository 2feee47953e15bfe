package com.brimetix.stella.domain.model.compatibility

/**
 * Model that holds the information of compatibility types. Both tr and en translations followed by a [level].
 */

data class CompatibilityDetailDM(
	val identifier: String,
	val lang_en: String,
	val lang_tr: String,
	val level: Int
)
