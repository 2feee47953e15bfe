// Stand-in for the UMP SDK's consent store (zzw) under an invented name: preferences holds the
// stored consent state ("consent_status").
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(Context context) {
        this.preferences = context.getSharedPreferences("ump_consent_store", Context.MODE_PRIVATE);
    }
}
