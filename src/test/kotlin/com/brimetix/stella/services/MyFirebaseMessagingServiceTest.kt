/*
 * Checks that the manifest routes the messaging event to MyFirebaseMessagingService, and that the
 * service logs a push message and a new token in order. Robolectric builds the service twice, once
 * with a push intent and once with a new-token intent. The test then compares every line logged
 * under the service's tag.
 */
package com.brimetix.stella.services

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    @Test
    fun aPushMessageAndANewTokenAreLogged() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        // single() fails unless exactly one service in this package answers the event.
        val service = context.packageManager.queryIntentServices(event, 0).single().serviceInfo
        assertEquals(MyFirebaseMessagingService::class.java.name, service.name)

        // The gcm.n.e and gcm.notification.body extras give the message its notification body;
        // advice is the only data entry.
        val push = Intent(event).putExtra("from", "stella").putExtra("advice", "today")
            .putExtra("gcm.n.e", "1").putExtra("gcm.notification.body", "Your advice is ready")
        Robolectric.buildService(MyFirebaseMessagingService::class.java, push).create().startCommand(0, 1)
        Robolectric.buildService(MyFirebaseMessagingService::class.java, Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t-1"))
            .create().startCommand(0, 2)

        assertEquals(
            listOf(
                "From: stella",
                "Message data payload: {advice=today}",
                "Message Notification Body: Your advice is ready",
                "Refreshed token: t-1",
                "sendRegistrationTokenToServer(t-1)",
            ),
            ShadowLog.getLogsForTag("MyFirebaseMsgService").map { it.msg },
        )
    }
}
