// Stand-in: androidx.room.RoomDatabase as the generated StellaDataBase_Impl was shrunk: Room's
// callbacks are handed to the shorter methods the generated class overrides (createOpenHelper with
// the shrunk configuration, createMigrations, getMigrationSpecs, getTypeConvertersByDao).
package persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SupportOpenHelper;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class FlowEventCollector extends RoomDatabase {

    public abstract SupportOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List createMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getMigrationSpecs();

    public abstract Map getTypeConvertersByDao();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfiguration(config));
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return createMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return getMigrationSpecs();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return getTypeConvertersByDao();
    }

    /** Lets the generated open callback start the invalidation tracker on the opened database. */
    public final void initInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    /** Deletes every row of every table the app created. */
    @Override
    public void clearAllTables() {
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = getOpenHelper().getReadableDatabase().query(
                "SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%' "
                        + "AND name NOT IN ('android_metadata', 'room_master_table', 'room_table_modification_log')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        performClear(false, tables.toArray(new String[0]));
    }
}
