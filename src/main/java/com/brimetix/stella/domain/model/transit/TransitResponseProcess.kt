/*
 * Holds untyped transit lists keyed by TransitMapType, plus the next moon and sun transit values.
 */
package com.brimetix.stella.domain.model.transit

import app.transit.data.TransitMapType

data class TransitResponseProcess(
    val transitMaps: HashMap<TransitMapType, ArrayList<Any>>,
    val next_moon_transit: Long,
    val next_sun_transit: Long
)
