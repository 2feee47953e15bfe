/*
 * Holds process-wide static state: initialize stores a new credentials object and a fresh empty
 * event list, and getTransformedEvents hands that list out. initialize must run before the getter,
 * because until then the list is null and the getter takes its failure path.
 */
package app.jalrinia;

import com.facebook.internal.b0_2;
import com.facebook.l0_2;
import com.google.common.collect.w_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import logging.LoggerHandle;

public abstract class JalriNiaManager {
    public static JalriNiaCredentials credentials = null;
    public static List transformedEvents = null;
    public static int pendingCount = 0;
    /**
     * HTTP status sets: 200 and 202 count as success, while 503, 504 and 429 are marked retryable.
     */
    public static final HashSet<Integer> successCodes = com.facebook.internal.i_2.J(new Integer[]{200, 202});
    public static final HashSet<Integer> retryableCodes = com.facebook.internal.i_2.J(new Integer[]{503, 504, 429});

    public static final void initialize(final String datasetID, final String url, final String accessKey) {
        w_2.i(url, "url");
        LoggerHandle loggerHandle = b0_2.d;
        com.facebook.w_2.i(l0_2.APP_EVENTS);
        credentials = new JalriNiaCredentials(datasetID, url, accessKey);
        // Calling initialize again replaces the list, so any events gathered before are dropped.
        transformedEvents = new ArrayList<>();
    }

    public static List getTransformedEvents() {
        List transformedEvents = JalriNiaManager.transformedEvents;
        if (transformedEvents == null) {
            w_2.D("transformedEvents");
            throw null;
        }
        return transformedEvents;
    }
}
