package com.brimetix.stella.domain.model.transit

import com.brimetix.stella.domain.model.PlanetDM

/**
 * Planet data keyed by string, plus the next sun, moon and sun gate transit values.
 */
data class TransitResponseDM(
  val planets_transit: Map<String, PlanetDM>,
  val next_sun_transit: Long,
  val next_moon_transit: Long,
  val next_sun_gate_transit: Long

) {
  /** hashSKY() of this sky once its notification messages count as read; not part of the JSON. */
  @Transient var notificationReadHash: Int? = null
}
