// Stand-in for the Facebook SDK's ActivityLifecycleTracker under an invented name
// (currentSessionId = the id of this app session).
package app.events.util;

import java.util.UUID;

public final class SessionTracker {
    private static final UUID SESSION_ID = UUID.randomUUID();

    private SessionTracker() {
    }

    public static UUID currentSessionId() {
        return SESSION_ID;
    }
}
