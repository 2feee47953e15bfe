package app.config;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the billing preferences store that its edit blocks write.
 */
public final class PreferenceKey {
    private PreferenceKey() {
    }

    /** The stored campaign type; some edit blocks read it before writing their own key. */
    public static final Preferences.Key<String> primaryKey = PreferenceKeys.campaign;

    /** When the local sale campaign became due without being handled, in epoch milliseconds. */
    public static final Preferences.Key<Long> longKey = PreferencesKeys.longKey("localCampaignNotHandledTime");

    /** Whether the sale campaign offered on leaving the paywall was made. */
    public static final Preferences.Key<Boolean> flagKey = PreferencesKeys.booleanKey("campaignMade");

    /** How often the paywall was closed (outside the onboarding), against premiumPageLeaveCampaignCount. */
    public static final Preferences.Key<Integer> leaveCountKey = PreferencesKeys.intKey("premiumPageLeaveCount");
}
