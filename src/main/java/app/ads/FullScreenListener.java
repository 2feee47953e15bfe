/*
 * Lifecycle listener for full-screen ads that adds error, dismissal and content-loaded
 * notifications and an AdError callback setter.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import adload.AdLoadError;

public interface FullScreenListener extends AdLifecycleListener {

    void onError(AdLoadError error);

    void onDismiss();

    void onContentLoaded();

    void setCallback(AdError callback);
}
