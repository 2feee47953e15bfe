package consent

import android.app.AlarmManager
import android.content.Context
import com.google.android.gms.internal.ads.kf1

/**
 * Turns the daily notification alarms off (the options switch): both the morning and the evening
 * alarm are cancelled; AlarmScheduler sets them again.
 */
class ConsentHelper(
    private val alarms: kf1,
    private val context: Context,
) {
    fun cancelAlarms() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (intent in alarms.b()) {
            alarmManager.cancel(intent)
            intent.cancel()
        }
    }
}
