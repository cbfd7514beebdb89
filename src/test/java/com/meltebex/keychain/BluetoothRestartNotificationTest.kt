/*
 * Tests the service's response to a lock link dropped with status 257, and its restartBluetooth
 * call, against a StubBackend shared by the class. The first test turns on debugLogging for the
 * account. restartLogs then counts the backend's log entries that mention error 257, and the
 * posted notifications come from the shadow NotificationManager. Presence supplies setup and the
 * waitFor and runFor polling, and services stop after every test.
 */
package com.meltebex.keychain

import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.provider.Settings
import com.meltebex.keychain.Presence.waitFor
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.LockDevice
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A lock's GATT link failing with status 257, and the service's Bluetooth restart. */
@RunWith(RobolectricTestRunner::class)
class BluetoothRestartNotificationTest {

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
    /**
     * A getter, so every read returns the notifications posted so far rather than a list captured
     * once.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @After
    fun stopServices() = AppHarness.stopServices()

    /**
     * Counted under the backend state's monitor, like every other read of that state in these
     * tests.
     */
    private fun restartLogs() = synchronized(backend.state) { backend.state.logEntries.count { "error 257" in it.content } }

    @Test
    fun aLockLinkFailingWith257AsksTheUserOnceToRestartBluetooth() {
        AppHarness.signIn(backend, "ola@example.org")
        backend.state.accounts.getValue("ola@example.org").debugLogging = true
        Presence.prepare()
        val secret = ByteArray(32) { 7 }
        Presence.addLock(backend, "C4:00:00:00:70:01", "C4:00:00:00:70:02", secret, Presence.home)
        val lock = LockDevice("C4:00:00:00:70:01", "C4:00:00:00:70:02", 1, secret)
        AppHarness.start(withServices = true)
        AppHarness.nearby(lock)

        // single() fails unless the inside radio has exactly one live connection, which is then
        // dropped with status 257.
        lock.inside.connections.single().drop(257)

        val title = app.getString(R.string.bluetooth_not_enabled)
        assertTrue(waitFor { notifications.any { it.extras.getString("android.title") == title } })
        val shown = notifications.single { it.extras.getString("android.title") == title }
        // The notification's content intent opens the system Bluetooth settings.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(shown.contentIntent).savedIntent.action)
        assertTrue(waitFor { restartLogs() == 1 })

        // Within four hours a second 257 asks nothing more. The lock advertises over and over, as a
        // lock does.
        assertTrue(waitFor { lock.advertise(); lock.inside.connections.isNotEmpty() })
        // A second drop on the new connection; runFor(3) gives the service time to react before
        // checking that the count stayed at one.
        lock.inside.connections.single().drop(257)
        Presence.runFor(3)
        assertEquals(1, restartLogs())
    }

    @Test
    fun restartingBluetoothTurnsTheAdapterBackOn() {
        AppHarness.signIn(backend, "pam@example.org")
        Presence.prepare()
        AppHarness.start(withServices = true)
        val adapter = BluetoothAdapter.getDefaultAdapter()

        MeltebexForegroundService.meltebexService!!.restartBluetooth()

        // Checked right after the call: restartBluetooth leaves the adapter off first, and waitFor
        // then sees it come back on.
        assertFalse(adapter.isEnabled)
        assertTrue(waitFor { adapter.isEnabled })
    }
}
