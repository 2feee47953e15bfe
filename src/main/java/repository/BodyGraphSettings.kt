package repository

import com.brimetix.stella.domain.model.RateUsInfoDM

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

    /** Stores the rate-us counters. */
    suspend fun saveRateUsInfo(rateUsInfoDM: RateUsInfoDM)
}
