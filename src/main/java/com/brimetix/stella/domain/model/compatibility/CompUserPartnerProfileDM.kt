package com.brimetix.stella.domain.model.compatibility

/**
 * This class holds the information about profile compatibilities.
 */

data class CompUserPartnerProfileDM(
	val compatibility_profile_explanation: Map<String, String>,
	val compatibility_profile_score_explanation: String
)
