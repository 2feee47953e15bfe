// Stand-in: androidx.room.RoomOpenHelper (creates, validates and opens the schema through the
// generated delegate), built from the shrunk configuration.
package persistence;

import androidx.room.RoomOpenHelper;

public final class OpenHelperDelegate extends RoomOpenHelper {
    public OpenHelperDelegate(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate,
            String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
