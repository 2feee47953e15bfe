/*
 * Builds a broadcast PendingIntent aimed at NotificationReceiver and hands it to an
 * AlarmScheduleCollector that runs in a newly launched coroutine. The model's logger supplies the
 * Context for both steps. Invoking an instance as a suspend lambda just calls run.
 */
package app.ralviria

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.alarm.AlarmScheduleCollector
import app.events.util.CoroutineLauncher
import com.google.android.gms.internal.measurement.n4_2
import com.brimetix.stella.notification.NotificationEnum
import com.brimetix.stella.notification.NotificationReceiver
import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReportViewModel
import zi.f0_2

class ReportAlarmScheduler(private val model: RalviRiaReportViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: RalviRiaReportViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val logger = model.logger
        // The receiver can recognize this broadcast by its ALARM_TRIGGERED action and read the
        // GENETIC_TRAUMA page from the alarm_intent extra.
        val alarmIntent = Intent(logger.context as Context, NotificationReceiver::class.java).putExtra("alarm_intent", NotificationEnum.GENETIC_TRAUMA.page).apply {
            action = "ALARM_TRIGGERED"
        }
        // With FLAG_UPDATE_CURRENT, a later call using request code 1316 and a matching intent
        // reuses the existing PendingIntent and takes the new extras. FLAG_IMMUTABLE stops others
        // from altering it.
        val alarmPendingIntent = PendingIntent.getBroadcast(
            logger.context as Context,
            1316,
            alarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Holds the launched job; the scheduling coroutine receives this holder.
        val ref = reflect.r_2()
        val def = n4_2.b(f0_2.a)
        val alarmScheduleCollector = AlarmScheduleCollector(logger, alarmPendingIntent, ref, null)
        val job = CoroutineLauncher.launch(def, null, 0, alarmScheduleCollector as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, 3)
        // The holder given to the collector receives the job only here, after launch has returned
        // it.
        ref.a = job
    }
}
