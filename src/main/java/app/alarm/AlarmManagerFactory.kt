package app.alarm

import android.app.AlarmManager
import android.content.Context

// kind 0 yields the AlarmManager, any other kind the alarm intents.
class AlarmManagerFactory(
    private val owner: AlarmScheduler,
    private val kind: Int,
) : () -> Any {

    /**
     * Owner properties are read when this is invoked, so under lazy the lookup waits until first
     * access.
     */
    override fun invoke(): Any = when (kind) {
        0 -> owner.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        else -> owner.alarmHolder.b()
    }
}
