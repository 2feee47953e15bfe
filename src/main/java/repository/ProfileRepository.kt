/*
 * Stores and reads design rows in the Room table named by TABLE. getDesign binds the profile UUID
 * into a pooled statement and hands it to DesignQueryCallable, which calls read on the first row
 * of each result. insertDesign builds a ContentValues row on the IO dispatcher and writes it
 * through Room's transaction. The two planet maps travel as Gson JSON text, so insertDesign and
 * read must agree on column names and map type.
 */
package repository

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PlanetDM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import queries.DesignQueryCallable

/**
 * The DAO of the design table (written by hand, as Room would generate it): one design per profile.
 */
class ProfileRepository(@JvmField val database: RoomDatabase, private val kind: Int) {
    private val gson = Gson()
    /**
     * The type token keeps the generic Map<String, PlanetDM>, so fromJson yields PlanetDM values
     * instead of Gson's untyped maps.
     */
    private val planetsType = object : TypeToken<Map<String, PlanetDM>>() {}.type

    /** `SELECT * FROM design WHERE profileUUID=?`, again after every change of the table. */
    fun getDesign(profileUUID: String): Flow<DesignDM?> {
        // The statement is released by DesignQueryCallable's finalize, not here.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM design WHERE profileUUID=?", 1)
        statement.bindString(1, profileUUID)
        // Listing TABLE makes Room re-run the callable after each write to it; a profile with no
        // row emits null.
        return CoroutinesRoom.createFlow(database, false, arrayOf(TABLE), DesignQueryCallable(this, statement, 12))
    }

    /** Inserts the design, replacing the stored one of the same profile. */
    suspend fun insertDesign(design: DesignDM) = withContext(Dispatchers.IO) {
        // These keys must match the names read() looks up, or reading throws.
        val values = ContentValues().apply {
            put("profileUUID", design.profileUUID)
            put("authority_and_strategy", design.authority_and_strategy)
            put("environment", design.environment)
            put("genetic_trauma", design.genetic_trauma)
            put("not_self_theme", design.not_self_theme)
            put("nutrition", design.nutrition)
            // Each map is stored as JSON text and parsed back with planetsType.
            put("planets_design", gson.toJson(design.planets_design))
            put("planets_personality", gson.toJson(design.planets_personality))
            put("profile", design.profile)
            put("type", design.type)
        }
        // Writing through Room's transaction lets its invalidation tracker notice the change, so
        // getDesign flows re-query.
        database.runInTransaction {
            // A row clashing on a unique or primary key is replaced instead of failing the insert;
            // the returned row id is dropped.
            database.openHelper.writableDatabase.insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values)
        }
        // Makes the block, and so insertDesign, return Unit instead of the row id.
        Unit
    }

    /**
     * Reads the row the cursor is already on; a SQL NULL in any column with !! throws, so only
     * nutrition and the planet maps may be null.
     */
    fun read(cursor: Cursor): DesignDM {
        // A missing column throws IllegalArgumentException.
        fun text(column: String): String? = cursor.getString(cursor.getColumnIndexOrThrow(column))
        return DesignDM(
            profileUUID = text("profileUUID")!!,
            authority_and_strategy = text("authority_and_strategy")!!,
            environment = text("environment")!!,
            genetic_trauma = text("genetic_trauma")!!,
            not_self_theme = text("not_self_theme")!!,
            nutrition = text("nutrition"),
            planets_design = gson.fromJson(text("planets_design"), planetsType),
            planets_personality = gson.fromJson(text("planets_personality"), planetsType),
            profile = text("profile")!!,
            type = text("type")!!,
        )
    }

    companion object {
        const val TABLE = "design"
    }
}
