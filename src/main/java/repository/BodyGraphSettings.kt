package repository

/**
 * The app's one repository (settings, content and profiles), bound in the singleton component and
 * implemented by app.design.fetch.AppPreferencesRepository.
 */
interface BodyGraphSettings {
    /** Notification times as [hour, minute] pairs: morning first, evening second. */
    fun getNotificationTimes(): Array<List<Int>>
}
