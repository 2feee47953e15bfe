// Stand-in: media3 Assertions helpers under an invented name.
package jalrinia;

import android.text.TextUtils;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {
    }

    /** Assertions.checkArgument(!TextUtils.isEmpty(value), message) */
    public static void requireNotEmpty(String message, String value) {
        Assertions.checkArgument(!TextUtils.isEmpty(value), message);
    }
}
