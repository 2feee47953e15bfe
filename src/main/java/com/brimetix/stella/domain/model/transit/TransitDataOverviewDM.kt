/*
 * Combines a GateDM, a LineDM and a TransitDailyView into one immutable value.
 */
package com.brimetix.stella.domain.model.transit

import com.brimetix.stella.domain.model.GateDM

data class TransitDataOverviewDM(
    val theGate: GateDM,
    val theLine: LineDM,
    val theTransitDailyView: TransitDailyView
)
