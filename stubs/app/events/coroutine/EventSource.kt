// Stand-in: the ads SDK's copy of androidx.privacysandbox.ads.adservices MeasurementManagerFutures
// (its Java-facing implementation), with the measurement manager as client; F, R and Q are
// getMeasurementApiStatus, registerTrigger and registerSource, handed on to the platform's
// android.adservices.measurement.MeasurementManager.
package app.events.coroutine

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class EventSource(@JvmField val client: Client) {

    @SuppressLint("NewApi", "MissingPermission")
    internal class Client(private val manager: MeasurementManager) {
        suspend fun F(): Int = suspendCancellableCoroutine { continuation ->
            manager.getMeasurementApiStatus(Runnable::run, receiver(continuation))
        }

        suspend fun R(trigger: Uri) {
            suspendCancellableCoroutine<Any?> { continuation ->
                manager.registerTrigger(trigger, Runnable::run, receiver(continuation))
            }
        }

        suspend fun Q(attributionSource: Uri, inputEvent: InputEvent?) {
            suspendCancellableCoroutine<Any?> { continuation ->
                manager.registerSource(attributionSource, inputEvent, Runnable::run, receiver(continuation))
            }
        }

        private fun <T> receiver(continuation: kotlinx.coroutines.CancellableContinuation<T>) =
            object : OutcomeReceiver<T, Exception> {
                override fun onResult(result: T) = continuation.resume(result)
                override fun onError(error: Exception) = continuation.resumeWithException(error)
            }
    }
}
