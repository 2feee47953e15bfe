/*
 * Invoking an instance passes the stored uri to the event client's R and returns Unit.
 */
package app.events.coroutine

import android.net.Uri

internal class SuspendOpenUri(
    private val source: EventSource,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        source.client.R(uri)
    }
}
