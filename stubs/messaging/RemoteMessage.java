// Stand-in for com.google.firebase.messaging.RemoteMessage under an invented name: bundle = the
// raw message, notification = its notification part once read, getData() = the data payload.
package messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.util.Map;

@SuppressWarnings("deprecation")
public final class RemoteMessage {
    public final Bundle bundle;
    public MessageNotification notification;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            ArrayMap<String, String> map = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
