// Stand-in: the app's flow-to-DataResult wrapper as the extension the Kotlin callers import
// (see CoroutineUtils.wrapFlow).
package app.consent

import app.flow.retry.DataResult
import kotlinx.coroutines.flow.Flow

fun Flow<*>.wrapFlow(): Flow<DataResult<*>> = CoroutineUtils.wrapFlow(this)
