// Stand-in: kotlinx.coroutines.delay under an invented top-level name.
package app.timing

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
