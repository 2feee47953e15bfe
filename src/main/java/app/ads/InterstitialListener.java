/*
 * Lifecycle listener for interstitials that adds a show notification and an error-callback setter.
 */
package app.ads;

import com.google.android.gms.ads.AdError;

public interface InterstitialListener extends AdLifecycleListener {

    void onShow();

    void setErrorCallback(AdError event);
}
