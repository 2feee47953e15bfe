/*
 * Read-only view of an ad's enabled, loaded, expiry, tag, priority and count state.
 */
package app.ads;

import java.util.Date;
import java.util.Set;

public interface AdState {

    boolean isEnabled();

    Date getExpiryDate();

    boolean isLoaded();

    Set getTags();

    int getPriority();

    int getMaxCount();
}
