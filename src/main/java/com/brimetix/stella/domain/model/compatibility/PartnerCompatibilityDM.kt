/*
 * Holds one partner comparison as immutable lists: the partner's RentaNo entries, plus center,
 * channel, gate-of-love and relation compatibilities.
 */
package com.brimetix.stella.domain.model.compatibility

import com.brimetix.stella.domain.model.RentaNoUiDM

/**
 * Only the relation list has a default, which is empty.
 */
data class PartnerCompatibilityDM(
    val partnerRentaNo: List<RentaNoUiDM>,
    val relationCompatibilities: List<RelationUiDM> =
        emptyList(),
    val centerCompatibilities: List<CenterCompatibilityDM>,
    val channelCompatibilities: List<ChannelCompatibilityDM>,
    val gatesOfLoveCompatibility: List<GateOfLoveDM>
)
