package flowutil

import app.consent.CoroutineUtils
import app.flow.retry.DataResult
import kotlinx.coroutines.flow.Flow

object FlowUtils {
    /** A state's values as results: Loading first, then Success for each value (null included). */
    @JvmStatic
    fun observe(flow: Flow<*>): Flow<DataResult<*>> = CoroutineUtils.wrapFlow(flow)
}
