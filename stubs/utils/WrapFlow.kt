// Stand-in: the app's flow-to-DataResult wrapper under the invented top-level name the Kotlin
// callers import (see app.consent.CoroutineUtils.wrapFlow).
package utils

import app.consent.CoroutineUtils
import app.flow.retry.DataResult
import kotlinx.coroutines.flow.Flow

fun wrapFlow(flow: Flow<*>): Flow<DataResult<*>> = CoroutineUtils.wrapFlow(flow)
