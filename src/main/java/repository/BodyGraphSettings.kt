package repository

/**
 * The app's one repository (settings, content and profiles), bound in the singleton component and
 * implemented by app.design.fetch.AppPreferencesRepository.
 */
interface BodyGraphSettings {
    /** Notification times as [hour, minute] pairs: morning first, evening second. */
    fun getNotificationTimes(): Array<List<Int>>

    /** Stores the in-app onboarding (help page) flags. */
    suspend fun saveOnBoardingStatus(status: com.brimetix.stella.domain.model.new_onboarding.OnBoardingStatusDM)

    /** Stores a time in milliseconds since the epoch (the last interstitial shown). */
    suspend fun saveTimestamp(timestamp: Long)

    /** Stores the genetic-trauma report requests (a JSON list of RalviRiaRequestDM). */
    suspend fun setRalviRiaRequest(status: String)
}
