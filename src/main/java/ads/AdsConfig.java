/*
 * Shares one ModeDispatcher(28, 0); RewardedAdsClickListener builds its daily_advice route with
 * it.
 */
package ads;

import app.navigation.ModeDispatcher;

public abstract class AdsConfig {
    public static final ModeDispatcher config = new ModeDispatcher(28, 0);
}
