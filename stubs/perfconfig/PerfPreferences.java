// Stand-in for Firebase Performance's DeviceCacheManager under an invented name
// (sharedPreferences = its cache, opened on first use).
package perfconfig;

import android.content.SharedPreferences;

public final class PerfPreferences {
    public SharedPreferences sharedPreferences;
}
