package com.brimetix.stella.domain.enums

/**
 * The bodies of a chart; planetName is the key of the body in the planet maps of a design or a
 * transit, e.g. "sun".
 */
enum class Planet(val planetName: String) {
    SUN("sun"),
    EARTH("earth"),
    MOON("moon"),
    NORTH_NODE("north_node"),
    SOUTH_NODE("south_node"),
    MERCURY("mercury"),
    VENUS("venus"),
    MARS("mars"),
    JUPITER("jupiter"),
    SATURN("saturn"),
    URANUS("uranus"),
    NEPTUNE("neptune"),
    PLUTO("pluto")
}
