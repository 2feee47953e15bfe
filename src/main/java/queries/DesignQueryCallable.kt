package queries

import androidx.room.RoomSQLiteQuery
import com.brimetix.stella.domain.model.DesignDM
import java.util.concurrent.Callable
import repository.ProfileRepository

/**
 * The design DAO's query callable, as Room generates it for a Flow query: each call runs the bound
 * statement on the DAO's database and reads the first row. R8 merged the DAO's callables into this
 * class; kind 12 is the one query of the design table (`SELECT * FROM design WHERE profileUUID=?`).
 */
class DesignQueryCallable(
    private val dao: ProfileRepository,
    private val statement: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<DesignDM?> {

    override fun call(): DesignDM? {
        val cursor = dao.database.query(statement)
        try {
            return if (cursor.moveToFirst()) dao.read(cursor) else null
        } finally {
            cursor.close()
        }
    }

    /** The statement lives as long as the flow that re-runs it. */
    protected fun finalize() {
        statement.release()
    }
}
