/*
 * Checks that the power broadcasts stop and restart the background Bluetooth scan while
 * motion-based scanning is on. The test signs in, prepares the phone through Presence, places one
 * lock at home, and starts the app with its services. Once the home notice has arrived, it moves
 * the screen to the background and advances the main looper past the grace minute. Only then does
 * it send ACTION_POWER_CONNECTED and ACTION_POWER_DISCONNECTED through the application.
 */
package com.meltebex.keychain

import android.content.Intent
import android.os.Looper
import com.meltebex.keychain.Presence.waitFor
import com.meltebex.keychain.bluetooth.ScanManager
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.utils.setMotionBasedScanning
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Plugging the phone in and out, as the service's motion-based scanning weighs it. */
@RunWith(RobolectricTestRunner::class)
class PowerConnectionReceiverTest {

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

    private val app = RuntimeEnvironment.getApplication() as ApplicationManager

    @After
    fun stopServices() = AppHarness.stopServices()

    @Test
    fun chargingPausesTheBackgroundScanUntilUnplugged() {
        AppHarness.signIn(backend, "yan@example.org")
        // prepare runs before the lock is added and the app is started. The service therefore
        // begins with reset statics, granted permissions, Bluetooth on, and a last fix away from
        // home.
        Presence.prepare()
        val home = Presence.addLock(backend, "C4:00:00:00:90:01", "C4:00:00:00:90:02", ByteArray(32) { 9 }, Presence.home)
        app.setMotionBasedScanning(true)
        AppHarness.start(withServices = true)
        // All three must hold: the repository has the lock, the service listens to the fused
        // provider, and the keychain has broadcast the lock.
        assertTrue(waitFor { app.repository!![home] != null && Presence.listening() && Presence.announced(home) })
        // Home: the lock stays eligible for the service's scan in the background.
        Presence.fix(Presence.home)
        assertTrue(waitFor { Presence.notices(backend).contains(home to true) })

        AppHarness.screen.pause().stop()
        // Past the minute's grace the motion gate weighs charging.
        assertTrue(waitFor { MeltebexForegroundService.isInBackground })
        // 61 seconds of looper time is one second past the minute, so the grace period has ended
        // before the scan is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(ScanManager.isScanRunning)

        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        assertTrue(waitFor { !ScanManager.isScanRunning })

        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        assertTrue(waitFor { ScanManager.isScanRunning })
    }
}
