package com.meltebex.keychain

import android.app.NotificationManager
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.meltebex.stubs.backend.StubBackend
import io.intercom.android.sdk.Intercom
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages, handed to the app's FirebaseMessagingService as the FCM client does. */
@RunWith(RobolectricTestRunner::class)
class MyFireBaseMessagingServiceTest {

    companion object {
        private lateinit var backend: StubBackend

        @BeforeClass @JvmStatic
        fun start() {
            backend = StubBackend.start()
        }

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** A push as FCM's wire bundle holds it: a notification part and data. */
    private fun push(title: String?, data: Map<String, String> = emptyMap()) = RemoteMessage(Bundle().apply {
        if (title != null) {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", title)
            putString("gcm.notification.body", "Ann opened it")
        }
        data.forEach { (key, value) -> putString(key, value) }
    })

    private fun receive(message: RemoteMessage) =
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get().onMessageReceived(message)

    /** The intent the shown notification opens when tapped. */
    private fun tapped() = shadowOf(notifications.single().contentIntent).savedIntent

    @Test
    fun aPushWithALinkIsShownAndTappingItOpensTheLinkInTheKeychain() {
        AppHarness.signIn(backend, "pia@example.org")
        receive(push("Front door", mapOf("deeplink" to "meltebex://activity")))

        assertEquals("fcm_channel", notifications.single().channelId)
        assertEquals("Front door", notifications.single().extras.getString("android.title"))
        val opened = tapped()
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(KeyListActivity::class.java.name, next.component!!.className)
        assertEquals(Uri.parse("meltebex://activity"), next.data)
    }

    @Test
    fun aPushWithoutALinkOpensTheKeychainsActivityTab() {
        receive(push("Back door"))
        val opened = tapped()
        assertEquals(KeyListActivity::class.java.name, opened.component!!.className)
        assertEquals("activity", opened.getStringExtra("navigate_to_tab"))
    }

    @Test
    fun aDataOnlyPushShowsNothing() {
        receive(push(null, mapOf("deeplink" to "meltebex://activity")))
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aRefreshedTokenGoesToIntercom() {
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get().onNewToken("token-2")
        assertEquals("token-2", Intercom.client().pushToken)
    }
}
