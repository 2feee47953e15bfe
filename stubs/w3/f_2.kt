// Stand-in: the flow block of androidx.room.CoroutinesRoom.createFlow under its R8 name; it collects Room's own createFlow.
package w3

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class f_2(
    inTransaction: Boolean,
    db: RoomDatabase,
    tableNames: Array<String>,
    callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    private val flow = CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)

    override suspend fun invoke(collector: FlowCollector<Any?>) = flow.collect(collector)
}
