/*
 * Declares the DataStore preference keys used by the save and increment classes, each tied to a
 * stored name and a value type. The static fields and the static block run in textual order on
 * first use of the class, so every key, including the two discarded ones, is created then. The
 * stored name, not the field name, decides which saved value a key reaches, so changing a string
 * leaves data saved under the old name unreachable.
 */
package premium.datastore;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PreferenceKeys {


    public PreferenceKeys() {
    }

    /**
     * Initialized before firstKey, which copies this reference, so both fields name the same Key
     * object.
     */
    public static final Preferences.Key<Boolean> onBoardingKey = PreferencesKeys.booleanKey("onBoarding");

    // These keys are created but not kept.
    static {
        // The returned keys are discarded, so no field here reaches values saved as opening_count
        // or reading_count.
        PreferencesKeys.intKey("opening_count");
        PreferencesKeys.intKey("reading_count");
    }

    public static final Preferences.Key<Boolean> rateUsDone = PreferencesKeys.booleanKey("is_rate_us_done");
    public static final Preferences.Key<String> people = PreferencesKeys.stringKey("people");
    public static final Preferences.Key<String> partner = PreferencesKeys.stringKey("partner");
    public static final Preferences.Key<String> children = PreferencesKeys.stringKey("children");
    public static final Preferences.Key<String> nextTransit = PreferencesKeys.stringKey("next_transit");

    public static final Preferences.Key<Boolean> premium = PreferencesKeys.booleanKey("premium");
    public static final Preferences.Key<Boolean> lifetime = PreferencesKeys.booleanKey("lifetime");

    public static final Preferences.Key<String> advice = PreferencesKeys.stringKey("advice");
    public static final Preferences.Key<String> affirmation = PreferencesKeys.stringKey("affirmation");

    public static final Preferences.Key<Boolean> notificationStatus = PreferencesKeys.booleanKey("notification_status");
    public static final Preferences.Key<Boolean> profileChangeStatus = PreferencesKeys.booleanKey("profile_change_status");


    public static final Preferences.Key<Long> adviceRewardedVideo = PreferencesKeys.longKey("advice_rewarded_video");
    public static final Preferences.Key<Long> interstitial = PreferencesKeys.longKey("interstitial");

    /**
     * SaveRalviRia writes through this field, so the stored name, not the field name, is what must
     * stay fixed.
     */
    public static final Preferences.Key<String> ralviRia = PreferencesKeys.stringKey("genetic_trauma");

    public static final Preferences.Key<Long> lastAppOpeningTime = PreferencesKeys.longKey("last_app_opening_time");

    public static final Preferences.Key<String> onBoardingStates = PreferencesKeys.stringKey("on_boarding_states");

    public static final Preferences.Key<String> actionCountInfoForRateUs = PreferencesKeys.stringKey("action_count_info_for_rate_us");

    /**
     * The stored name is matched character for character and is spelled differently from the
     * field, so it must be kept exactly as written to reach existing data.
     */
    public static final Preferences.Key<String> premiumInfoForMailTemplate = PreferencesKeys.stringKey("premiumInfoFroMailTemplate");

    /**
     * Integer-typed, unlike the string and long keys around it; IncrementSmilingFaceClickCount
     * reads it with a cast to Integer.
     */
    public static final Preferences.Key<Integer> smilingFaceClickCount = PreferencesKeys.intKey("smilingFaceClickCount");

    public static final Preferences.Key<String> analyticsReportDetail = PreferencesKeys.stringKey("analytics_report_detail");

    /** Read (and unused) by some edit blocks before their own key. */
    public static final Preferences.Key<Boolean> firstKey = onBoardingKey;

    public static final Preferences.Key<String> centerKey = PreferencesKeys.stringKey("center_key");
    public static final Preferences.Key<String> lineKey = PreferencesKeys.stringKey("line_key");
    public static final Preferences.Key<String> hdContent = PreferencesKeys.stringKey("hd_content");
    public static final Preferences.Key<String> selectedId = PreferencesKeys.stringKey("selected_id");
    public static final Preferences.Key<Boolean> rateUsActive = PreferencesKeys.booleanKey("is_rate_us_active");
    public static final Preferences.Key<Boolean> bottomRateUsActive = PreferencesKeys.booleanKey("is_bottom_of_pages_rate_us_active");

}
