/*
 * Contract for turning one object into another and registering an AdError as the listener.
 */
package app.ads;

import com.google.android.gms.ads.AdError;

public interface AdProcessor {
    Object process(Object input);

    void setListener(AdError callback);
}
