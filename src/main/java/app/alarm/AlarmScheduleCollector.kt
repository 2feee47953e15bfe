package app.alarm

import android.app.PendingIntent
import data.AlarmRepository
import reflect.r_2
import app.design.SelectedPersonCollector

class AlarmScheduleCollector(
    private val repository: AlarmRepository,
    private val pendingIntent: PendingIntent,
    private val callback: r_2
) {
    /**
     * collect returns only when the partner flow completes. Each emission goes to
     * SelectedPersonCollector with the constant 1.
     */
    suspend operator fun invoke() {
        repository.partnerFlowBuilder.buildFlow().collect(
            SelectedPersonCollector(repository, pendingIntent, callback, 1)
        )
    }
}
