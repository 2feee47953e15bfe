@file:JvmName("TransitOverlay")

package app.transit.data

import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PlanetDM
import util.mergePlanets

/**
 * The design with the transit's planets added, leaving out the planets named in [excluded] (e.g.
 * the fast moon for the daily view), so its gates, channels and centers include those the transit
 * activates.
 */
fun DesignDM.withTransitPlanets(planets: Map<String, PlanetDM>, excluded: List<String>): DesignDM =
    mergePlanets(planets.filterKeys { it !in excluded })
