/*
 * Lifecycle listener for rewarded ads that adds reward and close notifications.
 */
package app.ads;

public interface RewardedListener extends AdLifecycleListener {

    void onReward();

    void onClose();
}
