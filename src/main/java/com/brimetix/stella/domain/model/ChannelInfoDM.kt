/*
 * Builds two string ids for a channel from the gate numbers at its two ends.
 */
package com.brimetix.stella.domain.model

import util.ChannelGatePair

data class ChannelInfoDM(
    val info: ChannelGatePair
) {
    val id: String
    val alternativeId: String

    init {
        // Throws ClassCastException unless both ends are ZalneLiaDM.
        val a = info.first as ZalneLiaDM
        val b = info.second as ZalneLiaDM

        // Gates 12 and 22 give id 12-22 and alternativeId 22-12.
        id = a.gateNumber.toString() + "-" + b.gateNumber.toString()
        alternativeId = b.gateNumber.toString() + "-" + a.gateNumber.toString()
    }
}
