/*
 * Groups a partner with its comp request and two CompatibilityDetailDM values, type and profile,
 * each followed by its pair and score explanation strings.
 */
package com.brimetix.stella.domain.model.compatibility

import com.brimetix.stella.domain.model.PersonDM

data class UserPartnerTypeProfile(
    val partner: PersonDM,
    val compRequest: GetCompRequestDM,
    val compatibilityTypeDetail: CompatibilityDetailDM,
    val pairTypeExplanation: String,
    val pairScoreExplanation: String,
    val compatibilityProfileDetail: CompatibilityDetailDM,
    val pairProfileExplanation: String,
    val pairProfileScoreExplanation: String
)
