/*
 * Checks how the app reacts when system broadcasts change its Bluetooth and location
 * prerequisites. Each test signs in, prepares presence and opens the app with its foreground
 * service. bluetooth() then flips the shadow adapter and sends the matching ACTION_STATE_CHANGED,
 * as the system would. Assertions read the scan state from ScanManager, notices from the screen's
 * visible text, and the event log file in the temp directory. Services are stopped after each
 * test, so a scan cannot leak into the next.
 */
package com.meltebex.keychain.bluetooth.device

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.LocationManager
import android.view.View
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.MainActivity
import com.meltebex.keychain.Presence
import com.meltebex.keychain.Presence.waitFor
import com.meltebex.keychain.R
import com.meltebex.keychain.bluetooth.ScanManager
import com.meltebex.stubs.backend.StubBackend
import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The Bluetooth and location prerequisites, as the system's broadcasts change them: the keychain's
 * notice, the service's scan and the event log follow.
 */
@RunWith(RobolectricTestRunner::class)
class BtDeviceManagerTest {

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
    private val adapter = BluetoothAdapter.getDefaultAdapter()

    @After
    fun stopServices() = AppHarness.stopServices()

    private fun open(email: String): Activity {
        AppHarness.signIn(backend, email)
        Presence.prepare()
        return AppHarness.start(withServices = true)
    }

    /** Switches Bluetooth as the user does in the system settings. */
    private fun bluetooth(on: Boolean) {
        // The adapter is switched before the broadcast, so any code reacting to it reads the new
        // state.
        shadowOf(adapter).setEnabled(on)
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_STATE, if (on) BluetoothAdapter.STATE_ON else BluetoothAdapter.STATE_OFF))
    }

    /**
     * Matches by suffix, so a text line that ends in the string counts even if other text comes
     * before it.
     */
    private fun shows(screen: Activity, text: Int) =
        AppHarness.screenText(screen.window.decorView).any { it.endsWith(app.getString(text)) }

    @Test
    fun switchingBluetoothOffStopsTheScanAndTellsTheUserUntilItIsBackOn() {
        val screen = open("tom@example.org")
        // The service starts scanning by itself once the app opens; the wait covers that start-up.
        assertTrue(waitFor { ScanManager.isScanRunning })

        bluetooth(false)
        assertTrue(waitFor { shows(screen, R.string.do_enable_bluetooth) })
        assertFalse(ScanManager.isScanRunning)

        bluetooth(true)
        // The restarted scan and the removed notice are awaited in one condition, so neither can
        // pass on its own.
        assertTrue(waitFor(20) { ScanManager.isScanRunning && !shows(screen, R.string.do_enable_bluetooth) })
    }

    @Test
    fun locationAllowedOnlyWhileInUseCountsAsMissing() {
        val screen = open("uma@example.org")
        // Fine location stays granted and only the background grant is withdrawn, which the app
        // must still treat as missing location.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

        // The providers-changed broadcast makes the app recheck location and show its notice.
        app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        assertTrue(waitFor { shows(screen, R.string.do_get_location_permission) })

        // The notice's Settings action asks for location, then, once it is granted, for background
        // location in a request of its own.
        shadowOf(app).clearNextStartedActivities()
        screen.findViewById<View>(R.id.btnGoToSetting).performClick()
        // The started intent is built into a real MainActivity, so its permission requests can be
        // observed.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions.first())
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        @Suppress("DEPRECATION")
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun theEventLogStartsOverPastItsSize() {
        val log = File(System.getProperty("java.io.tmpdir"), "event_log.txt")
        // Writing 600 KiB of filler puts the log well past the size at which it starts over.
        log.writeText("x".repeat(600 * 1024))
        open("vic@example.org")

        bluetooth(false)
        // Under 100 KiB and holding the OFF entry, the file must have been emptied and written
        // again rather than appended to.
        assertTrue(waitFor { log.length() < 100 * 1024 && log.readText().contains("OFF") })
    }
}
