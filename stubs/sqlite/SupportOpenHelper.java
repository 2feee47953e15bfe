// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper as the generated database code names it; it
// hands every call to the helper the configured factory made. Factory stands for
// SupportSQLiteOpenHelper.Factory.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SupportOpenHelper implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public SupportOpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }

    /**
     * Unlike the library's SupportSQLiteOpenHelper.Factory, which is an interface, this is a class
     * holding a real factory, and each create call wraps a new helper.
     */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public SupportOpenHelper create(FrameworkOpenHelper configuration) {
            return new SupportOpenHelper(factory.create(configuration.configuration));
        }
    }
}
