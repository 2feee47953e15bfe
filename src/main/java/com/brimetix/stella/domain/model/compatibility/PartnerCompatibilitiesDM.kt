/*
 * Groups the data for one partner: the person, their RentaNo entries, relation and compatibility
 * lists, love gates, and type and profile compatibility details.
 */
package com.brimetix.stella.domain.model.compatibility

import com.brimetix.stella.domain.model.RentaNoUiDM
import com.brimetix.stella.domain.model.PersonDM

data class PartnerCompatibilitiesDM(
    val partner: PersonDM,
    val partnerRentaNo: List<RentaNoUiDM>,
    val relationCompatibilities: List<RelationUiDM>,
    val compList: List<CompatibilitiesDM>,
    val loveGates: List<GateOfLoveDM>,
    val typeCompatibility: CompatibilityDetailDM,
    val profileCompatibility: CompatibilityDetailDM,
    val compRequestDM: GetCompRequestDM

)
