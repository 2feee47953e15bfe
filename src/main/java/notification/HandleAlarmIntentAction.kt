/*
 * Handles an alarm broadcast. It reads the first value of the receiver's notification-status flow
 * and only acts when that value is true. It then takes the page number from the intent's
 * "alarm_intent" extra and starts a person notification for that page in a new coroutine.
 */
package notification

import android.content.Context
import android.content.Intent

import com.brimetix.stella.notification.NotificationReceiver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import zi.f0_2
import kotlin.coroutines.Continuation

class HandleAlarmIntentAction(
    private val receiver: NotificationReceiver,
    private val intent: Intent,
    private val context: Context,
    ) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: NotificationReceiver, intent: Intent, context: Context, completion: Continuation<*>?) : this(receiver, intent, context)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (receiver.readNotificationStatusUseCase.buildFlow().first()) {
            // The page falls back to -1 when the intent carries no "alarm_intent" extra.
            val page = intent.getIntExtra("alarm_intent", -1)

            // The notification is sent from a newly created scope, so invoke returns right after
            // launching it, without waiting for the send to finish.
            CoroutineScope(f0_2.a).launch {
                SendPersonNotificationAction(receiver, context, page).invoke()
            }
        }
    }	
}
