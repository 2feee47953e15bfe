package app.transit.data

/**
 * Time scale of a transit map; the order matches the hourly, daily and long-term tabs. [value] is
 * the key the tabs pass as the transitKey argument.
 */
enum class TransitMapType(val value: String) {
    HOURLY("hourly"),
    DAILY("daily"),
    LONG_TERM("long_term")
}
