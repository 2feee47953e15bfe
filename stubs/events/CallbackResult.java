// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus under an invented
// name: no mediation adapters, so the adapter status map is empty.
package events;

import java.util.Collections;
import java.util.Map;

public final class CallbackResult {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
