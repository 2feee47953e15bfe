// Stand-in: androidx.room.DatabaseConfiguration as the generated database code reads it (context,
// name, factory); it holds the real configuration.
package persistence;

import android.content.Context;

import sqlite.SupportOpenHelper;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration config;
    public final Context context;
    public final String name;
    public final SupportOpenHelper.Factory factory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration config) {
        this.config = config;
        this.context = config.context;
        this.name = config.name;
        this.factory = new SupportOpenHelper.Factory(config.sqliteOpenHelperFactory);
    }
}
