package com.brimetix.stella.domain.model.compatibility

/**
 * This class holds the information about type compatibilities.
 */

data class CompUserPartnerTypeDM(
	val compatibility_type_pairs: Map<String, String>,
	val compatibility_type_score_explanation: String
)
