/*
 * Lifecycle listener that also receives a load notification for banner ads.
 */
package app.ads;

public interface BannerListener extends AdLifecycleListener {

    void onLoad();

}
