// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (context, file name, open
// callback, whether to use the no-backup directory).
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkOpenHelper {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
    }
}
