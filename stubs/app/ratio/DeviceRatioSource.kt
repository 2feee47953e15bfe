// Stand-in for firebase-sessions' LocalOverrideSettings: the sampling rate set in the app's manifest meta-data.
package app.ratio

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

/**
 * Only the sampling rate; LocalOverrideSettings also reads sessions-enabled and restart-timeout
 * meta-data.
 */
class DeviceRatioSource(context: Context) : RatioSource {
    private val metaData: Bundle =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData ?: Bundle.EMPTY

    override fun ratio(): Double? =
        if (metaData.containsKey(SAMPLING_RATE)) metaData.getDouble(SAMPLING_RATE) else null

    override suspend fun update() = Unit

    private companion object {
        const val SAMPLING_RATE = "firebase_sessions_sampling_rate"
    }
}
