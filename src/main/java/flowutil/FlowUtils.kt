package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

object FlowUtils {
    /** The values of a state that starts empty, without its empty start. */
    @JvmStatic
    fun <T : Any> observe(flow: Flow<T?>): Flow<T> = flow.filterNotNull()
}
