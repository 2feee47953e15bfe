/*
 * Hands out one random UUID per process, created on the first call and reused after that, as an
 * anonymous id. The object also holds shared enable, pause and init flags and a sensor manager
 * slot.
 */
package app.dispatch2

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object DeviceIdentifier {
    @JvmField
    val collector = LoadPersonJob()
    @JvmField
    var anonymousId: String? = null

    @JvmStatic
    fun getAnonymousId(): String? {
        // When this check returns true, null is returned and no id is created or read.
        if (s6.a_2.b(DeviceIdentifier::class.java)) {
            return null
        }
        try {
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString()
            }
            return anonymousId as String
        } catch (t: Throwable) {
            s6.a_2.a(DeviceIdentifier::class.java, t)
            return null
        }
    }

    @JvmField
    var sensorListener: LoadPartnersJob? = null
    @JvmField
    val enabled = AtomicBoolean(true)
    @JvmField
    val paused = AtomicBoolean(false)
    @JvmField
    @Volatile
    var initialized = false
    lateinit var sensorManager: SensorManager
}
