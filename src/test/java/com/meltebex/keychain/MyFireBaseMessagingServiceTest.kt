/*
 * Builds RemoteMessage objects from raw bundles and hands them directly to onMessageReceived or
 * onNewToken on a freshly created service. The results are read through Robolectric's
 * NotificationManager shadow and the Intercom client. The tests cover a shown notification and
 * where tapping it leads, a data-only push, a push addressed to Intercom, and a token refresh.
 */
package com.meltebex.keychain

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages, handed to the app's FirebaseMessagingService as the FCM client does. */
@RunWith(RobolectricTestRunner::class)
class MyFireBaseMessagingServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each read returns the notifications posted up to that moment, not a
     * list captured when the test was built.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** A push as FCM's wire bundle holds it: a notification part and data. */
    private fun push(title: String?, data: Map<String, String> = emptyMap()) = RemoteMessage(Bundle().apply {
        // The notification keys are written only when there is a title, so push(null, ...) yields
        // a data-only message. Every notification here carries the same fixed body text.
        if (title != null) {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", title)
            putString("gcm.notification.body", "Ann opened it")
        }
        data.forEach { (key, value) -> putString(key, value) }
    })

    private fun receive(message: RemoteMessage) =
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get().onMessageReceived(message)

    @Test
    fun aPushIsShownAndTappingItOpensTheKeychainsTimeline() {
        receive(push("Back door"))
        assertEquals("fcm_channel", notifications.single().channelId)
        assertEquals("Back door", notifications.single().extras.getString("android.title"))
        // savedIntent is the Intent wrapped by the notification's PendingIntent, so its component
        // and extras show where tapping it leads.
        val opened = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals(KeyListActivity::class.java.name, opened.component!!.className)
        assertEquals("activity", opened.getStringExtra("navigate_to_tab"))
    }

    @Test
    fun aDataOnlyPushShowsNothing() {
        receive(push(null, mapOf("deeplink" to "meltebex://activity")))
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun anIntercomPushGoesToIntercomAndShowsNothing() {
        val data = mapOf("receiver" to "intercom_sdk", "conversation_id" to "c1")
        receive(push("Support", data))
        // The whole data map, including the receiver key, must reach Intercom unchanged.
        assertEquals(data, Intercom.client().push)
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aRefreshedTokenGoesToIntercom() {
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get().onNewToken("token-2")
        assertEquals("token-2", Intercom.client().pushToken)
    }
}
