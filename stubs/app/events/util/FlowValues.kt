// Stand-in: kotlinx.coroutines.flow.first under an invented top-level name.
package app.events.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
