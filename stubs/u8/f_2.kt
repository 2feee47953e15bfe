// Stand-in for R8-merged statics: g = kotlinx.coroutines.delay; i / j = Tasks.forException /
// Tasks.forResult (an already completed h9.o_2).
package u8

import h9.o_2
import kotlinx.coroutines.delay

object f_2 {
    @JvmStatic
    suspend fun g(timeMillis: Long) {
        delay(timeMillis)
    }

    @JvmStatic
    fun i(exception: Exception): o_2<Any?> {
        val task = o_2<Any?>()
        task.trySetException(exception)
        return task
    }

    @JvmStatic
    fun <T> j(result: T): o_2<T> {
        val task = o_2<T>()
        task.trySetResult(result)
        return task
    }
}
