// Stand-in: the Facebook SDK's RemoteServiceWrapper (hands app events to the Facebook app) under an
// invented name. There is no Facebook app here: the events are logged.
package ondevice;

import android.util.Log;

import java.util.List;

public final class RemoteEventSender {
    public static final RemoteEventSender INSTANCE = new RemoteEventSender();

    private RemoteEventSender() {
    }

    public void sendEvents(EventType type, String applicationId, List<?> events) {
        Log.d("FacebookSDK.OnDevice", type + " for " + applicationId + ": " + events.size() + " event(s)");
    }
}
