package util

import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PlanetDM

/**
 * A copy of this design whose personality planets also hold the given planets, so its gates,
 * channels and centers are those of both charts. An added planet whose key is taken gets a
 * "merged_" prefix, so it never replaces one of this design's planets.
 */
fun DesignDM.mergePlanets(planets: Map<String, PlanetDM>): DesignDM {
    val merged = LinkedHashMap(planets_personality)
    planets.forEach { (key, planet) ->
        var mergedKey = key
        while (merged.containsKey(mergedKey)) {
            mergedKey = "merged_$mergedKey"
        }
        merged[mergedKey] = planet
    }
    return copy(planets_personality = merged)
}
