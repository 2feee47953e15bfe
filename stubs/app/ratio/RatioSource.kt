// Stand-in for firebase-sessions' SettingsProvider: one source of the sessions' sampling rate.
package app.ratio

interface RatioSource {
    /** The sampling rate this source holds, or null when it holds none. */
    fun ratio(): Double?

    /** Brings the source up to date. */
    suspend fun update()
}
