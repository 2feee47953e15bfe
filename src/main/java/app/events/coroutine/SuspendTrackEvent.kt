/*
 * Invoking an instance passes the stored uri and input event, in that order, to the event client's
 * Q and returns Unit.
 */
package app.events.coroutine

import android.net.Uri
import android.view.InputEvent

internal class SuspendTrackEvent(
    private val source: EventSource,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend operator fun invoke() {
        source.client.Q(uri, event)
    }
}
