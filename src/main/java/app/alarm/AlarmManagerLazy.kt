package app.alarm

import android.app.AlarmManager
import android.content.Context
import support.ContextSupport as NotificationScheduler

// kind 0 yields the AlarmManager, any other kind the alarm intents.
class AlarmManagerLazy(
    private val contextHolder: NotificationScheduler,
    private val kind: Int,
) : () -> Any {

    /**
     * The return type is Any, so callers must cast to the type that matches kind. A wrong cast
     * throws.
     */
    override fun invoke(): Any = when (kind) {
        0 -> contextHolder.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        else -> contextHolder.alarmHolder.b()
    }
}
