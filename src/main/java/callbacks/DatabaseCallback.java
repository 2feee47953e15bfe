/*
 * Gives Room the app's schema through its open-helper delegate. createAllTables builds the single
 * design table from CREATE_DESIGN, and dropAllTables removes it. onOpen hands each opened database
 * to the collector's invalidation-tracker setup. The version passed to the constructor goes to the
 * superclass.
 */
package callbacks;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import persistence.FlowEventCollector;

/**
 * The schema of the app database (version 1): one table, design, one row per profile, keyed by
 * profileUUID. The two planet maps are stored as JSON text.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * Every column except nutrition is NOT NULL, so a row with any other column null is rejected.
     * IF NOT EXISTS makes a run against an existing table a no-op.
     */
    public static final String CREATE_DESIGN = "CREATE TABLE IF NOT EXISTS `design` ("
            + "`profileUUID` TEXT NOT NULL, `authority_and_strategy` TEXT NOT NULL, `environment` TEXT NOT NULL, "
            + "`genetic_trauma` TEXT NOT NULL, `not_self_theme` TEXT NOT NULL, `nutrition` TEXT, "
            + "`planets_design` TEXT NOT NULL, `planets_personality` TEXT NOT NULL, `profile` TEXT NOT NULL, "
            + "`type` TEXT NOT NULL, PRIMARY KEY(`profileUUID`))";

    public final FlowEventCollector database;
    public final int kind;

    public DatabaseCallback(FlowEventCollector database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_DESIGN);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `design`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.initInvalidationTracker(db);
    }
}
