/*
 * Callback contract for an ad's start, stop, pause and resume events.
 */
package app.ads;

public interface AdLifecycleListener {

    void onStart();

    void onStop();

    void onPause();

    void onResume();
}
