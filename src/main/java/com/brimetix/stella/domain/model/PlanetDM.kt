/*
 * Groups five string attributes, base, color, gate, line and tone, as one value.
 */
package com.brimetix.stella.domain.model

data class PlanetDM(
    val base: String,
    val color: String,
    val gate: String,
    val line: String,
    val tone: String
) {
    /**
     * Checks the fields in declaration order and returns false at the first mismatch. Equal only
     * if all five strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanetDM) return false

        if (base != other.base) return false
        if (color != other.color) return false
        if (gate != other.gate) return false
        if (line != other.line) return false
        if (tone != other.tone) return false

        return true
    }
}
