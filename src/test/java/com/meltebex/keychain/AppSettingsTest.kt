/*
 * Drives the app settings screen under Robolectric against one StubBackend shared by the whole
 * class. Each test signs an account in, opens the keychain and clicks its app settings entry, then
 * builds ActivityAppSettings from the intent that click started. The NotificationManager state is
 * set up before the screen is built: either notifications are blocked for the whole app, or the
 * foreground_service channel is silenced. The notification description then reflects that state,
 * and the manage button hands over to the system's per-app notification settings.
 */
package com.meltebex.keychain

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.meltebex.stubs.backend.StubBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {

    companion object {
        /**
         * Started once before the first test and stopped after the last, so accounts from every
         * test pile up in the same backend; each test signs in with a different email.
         */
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
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun blockedNotificationsAreShownAndManagedInTheSystemSettings() {
        // Set before openAppSettings, so the screen already sees notifications blocked for the
        // whole app when it is created.
        shadowOf(notifications).setNotificationsEnabled(false)
        val settings = openAppSettings("yan@example.org")
        val note = settings.findViewById<TextView>(R.id.notificationDescription)
        assertEquals(app.getString(R.string.notifications_disabled_dialog_message), note.text.toString())
        settings.findViewById<View>(R.id.manageNotifications).performClick()
        val system = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.action)
        assertEquals(app.packageName, system.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun aSilencedServiceChannelIsShownAndAllEnabledShowsNothing() {
        // A channel created with IMPORTANCE_NONE is what selects the foreground-service message
        // instead of the app-wide one.
        notifications.createNotificationChannel(NotificationChannel("foreground_service", "Service", NotificationManager.IMPORTANCE_NONE))
        val settings = openAppSettings("zoe@example.org")
        assertEquals(app.getString(R.string.foreground_service_disabled_dialog_message), settings.findViewById<TextView>(R.id.notificationDescription).text.toString())
        notifications.deleteNotificationChannel("foreground_service")
        // A new instance is built after the channel is gone, so its description comes from the
        // all-enabled state; with nothing to report, the view is hidden with GONE.
        val again = Robolectric.buildActivity(ActivityAppSettings::class.java).setup().get()
        assertEquals(View.GONE, again.findViewById<View>(R.id.notificationDescription).visibility)
    }

    /** The keychain's menu, "App settings". */
    private fun openAppSettings(email: String): ActivityAppSettings {
        AppHarness.signIn(backend, email = email)
        // The click only records an intent under Robolectric; AppHarness.nextStarted takes it, and
        // building the activity from it gives the screen whatever extras the keychain put there.
        AppHarness.start().findViewById<View>(R.id.appSettings).performClick()
        return Robolectric.buildActivity(ActivityAppSettings::class.java, AppHarness.nextStarted(ActivityAppSettings::class.java)).setup().get()
    }
}
