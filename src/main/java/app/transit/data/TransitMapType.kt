package app.transit.data

/**
 * Time scale of a transit map; the order matches the hourly, daily and long-term tabs.
 */
enum class TransitMapType {
    HOURLY,
    DAILY,
    LONG_TERM
}
