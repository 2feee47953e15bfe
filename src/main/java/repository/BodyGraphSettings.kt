package repository

import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.RateUsInfoDM
import com.brimetix.stella.domain.model.feedback.FeedbackDM
import kotlinx.coroutines.flow.Flow

/**
 * The app's one repository (settings, content and profiles), bound in the singleton component and
 * implemented by app.design.fetch.AppPreferencesRepository.
 */
interface BodyGraphSettings {
    /** Notification times as [hour, minute] pairs: morning first, evening second. */
    fun getNotificationTimes(): Array<List<Int>>

    /** Whether the rate-us prompt at the bottom of pages is on (Remote Config). */
    fun isInBottomOfPagesRateUsActive(): Boolean

    /** Whether the user has a verified subscription, as stored now. */
    fun isSubscribed(): Boolean

    /** Sends a content feedback to the feedback endpoint; Success(true) once it is accepted. */
    suspend fun submitFeedback(feedback: FeedbackDM): DataUIState<Boolean>

    /** Stores whether the rate-us prompt at the bottom of pages may show. */
    suspend fun setInBottomOfPagesRateUsActive(active: Boolean)

    /** Stores the rate-us counters. */
    suspend fun saveRateUsInfo(rateUsInfoDM: RateUsInfoDM)

    /** The stored rate-us counters (RateUsInfoDM as JSON), again after each change. */
    val rateUsInfoFlow: Flow<String?>

    /** The stored thought text, again after each change. */
    fun thoughtFlow(): Flow<String?>
    /** Stores the in-app onboarding (help page) flags. */
    suspend fun saveOnBoardingStatus(status: com.brimetix.stella.domain.model.new_onboarding.OnBoardingStatusDM)

    /** Stores a time in milliseconds since the epoch (the last interstitial shown). */
    suspend fun saveTimestamp(timestamp: Long)

    /** Stores the genetic-trauma report requests (a JSON list of RalviRiaRequestDM). */
    suspend fun setRalviRiaRequest(status: String)

    /** The discount in percent that the paywall shows on its prices (Remote Config; 0 for none). */
    fun getDiscountPercentageInPaywall(): Int

    /** The stored details of the user's premium purchase, again after each change. */
    fun getPremiumUserDetails(): Flow<com.brimetix.stella.billing.domain.model.PremiumUserDetailsDM>
}
