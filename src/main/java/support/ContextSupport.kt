/*
 * Hands each pending intent the holder lists to the system alarm service for cancelling, then logs
 * the call.
 */
package support

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.util.Log
import com.google.android.gms.internal.ads.kf1

/** Cancels the daily notification alarms that AlarmScheduler sets. */
class ContextSupport(val alarmHolder: kf1, val context: Context) {
    fun cancelAlarms() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // An empty list cancels nothing but still logs.
        for (intent in alarmHolder.b()) {
            // AlarmManager cancels alarms whose intent matches this one.
            alarmManager.cancel(intent as PendingIntent)
        }
        Log.d("notification_debug", "cancelAlarms called")
    }
}
