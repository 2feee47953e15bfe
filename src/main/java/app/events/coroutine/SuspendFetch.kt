/*
 * Invoking an instance calls the event client's F and returns whatever it returns.
 */
package app.events.coroutine

internal class SuspendFetch(private val source: EventSource) {
    suspend operator fun invoke() = source.client.F()
}
