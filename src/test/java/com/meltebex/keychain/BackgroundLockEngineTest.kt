/*
 * Exercises the foreground service's Bluetooth handling end to end. Accounts and locks are created
 * in a StubBackend shared by the class, and LockDevice objects with the same addresses and secret
 * act as the hardware. AppHarness starts the app together with its services. Tests poll with
 * waitUntil while the devices advertise, count live connections on each device's inside and
 * outside radios, and read lock state from the key list tiles. Services are stopped after every
 * test.
 */
package com.meltebex.keychain

import android.view.View
import android.widget.TextView
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.LockDevice
import org.junit.After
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

/**
 * The background service's Bluetooth engine: it connects the keychain's locks it hears, reports
 * their door state to the screens and, in the background, keeps only touch-to-connect locks.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundLockEngineTest {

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

    /**
     * The same 32 bytes go to both AppHarness.addLock and each LockDevice, so the app's key and
     * the device's secret are identical.
     */
    private val secret = ByteArray(32) { (it * 11 + 5).toByte() }

    @After
    fun stopService() = AppHarness.stopServices()

    /**
     * Sums live connections over both radios: a lock linked on both counts 2, one with none counts
     * 0. The !! fails the test if a device has no outside radio.
     */
    private fun connected(lock: LockDevice) = lock.inside.connections.size + lock.outside!!.connections.size

    /**
     * Reads the status text on the key list tile at the given position; the value 2 is passed to
     * AppHarness.tile unchanged.
     */
    private fun status(list: KeyListActivity, position: Int) =
        AppHarness.tile(list, position, 2).findViewById<TextView>(R.id.tvLockStatusValue).text.toString()

    @Test
    fun connectsTheLocksItHearsAndInTheBackgroundKeepsOnlyTouchToConnectOnes() {
        AppHarness.bluetoothOn()
        AppHarness.signIn(backend, email = "engine@example.org")
        AppHarness.addLock(backend, "Back door", "C4:00:00:00:06:01", "C4:00:00:00:06:02", secret)
        val front = AppHarness.addLock(backend, "Front door", "C4:00:00:00:06:03", "C4:00:00:00:06:04", secret)
        // Backend state is edited inside synchronized on backend.state, the same monitor these
        // tests hold for every read of it; only the front door gets touch-to-connect.
        synchronized(backend.state) {
            backend.state.updateLock(front) { it.setLockSettingsInfo(it.lockSettingsInfo.toBuilder().setTouchToConnect(true)) }
        }
        val back = LockDevice("C4:00:00:00:06:01", "C4:00:00:00:06:02", 1, secret)
        val frontDoor = LockDevice("C4:00:00:00:06:03", "C4:00:00:00:06:04", 1, secret)
        val list = AppHarness.start(withServices = true) as KeyListActivity

        // Both devices advertise again on every poll rather than once, and the wait ends only when
        // all four radios are connected.
        AppHarness.waitUntil(20) { back.advertise(); frontDoor.advertise(); connected(back) == 2 && connected(frontDoor) == 2 }
        // The backend knows no bolt state; the tiles show what the locks report.
        AppHarness.waitUntil(20) { status(list, 0) == "Unlocked" && status(list, 1) == "Unlocked" }

        AppHarness.toBackground()
        // After the app goes to the background, the back door (no touch-to-connect) must fall to
        // zero connections, while the front door must still hold both.
        AppHarness.waitUntil(20) { back.advertise(); frontDoor.advertise(); connected(back) == 0 }
        assertEquals(2, connected(frontDoor))
    }

    @Test
    fun theAppStartedAgainStillCommandsTheConnectedLockOverBluetooth() {
        AppHarness.bluetoothOn()
        AppHarness.online()
        AppHarness.signIn(backend, email = "again@example.org")
        val id = AppHarness.addLock(backend, "Front door", "C4:00:00:00:07:01", "C4:00:00:00:07:02", secret)
        val lock = LockDevice("C4:00:00:00:07:01", "C4:00:00:00:07:02", 1, secret)
        val list = AppHarness.start(withServices = true) as KeyListActivity
        AppHarness.nearby(lock)

        // From the launcher again: MainActivity starts the running service once more.
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Robolectric only records started services, so onStartCommand is called by hand on the
        // running instance with the intent MainActivity queued; startId 2 marks it as the
        // service's second start.
        MeltebexForegroundService.meltebexService!!.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        val screen = AppHarness.openLock(list, 0, 1)
        // The key is pressed only once the lock screen shows a Bluetooth link.
        AppHarness.waitUntil(20) { screen.findViewById<TextView>(R.id.connectionLabel).text == "Bluetooth" }
        screen.findViewById<View>(R.id.layoutLockMyKey).performClick()

        // The device's bolt reaching 3 while the backend holds no command for this lock shows the
        // command went over Bluetooth rather than through the backend.
        AppHarness.waitUntil(20) { lock.bolt.toInt() == 3 }
        assertTrue(synchronized(backend.state) { backend.state.commands.values.none { it.lockId == id } })
    }
}
