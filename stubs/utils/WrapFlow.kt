// Stand-in: the app's flow-to-DataResult wrapper under the invented top-level name the Kotlin
// callers import (see app.consent.CoroutineUtils.wrapFlow).
package utils

import app.consent.CoroutineUtils
import app.flow.retry.DataResult
import kotlinx.coroutines.flow.Flow

fun wrapFlow(flow: Flow<*>): Flow<DataResult<*>> = CoroutineUtils.wrapFlow(flow)

/** The flow's values as DataResults (Loading, then Success or Failure), as [wrapFlow]. */
fun Flow<*>.asFlow(): Flow<DataResult<*>> = CoroutineUtils.wrapFlow(this)
