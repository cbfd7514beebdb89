/*
 * Checks how the keychain recovers after the system refuses to register its Bluetooth scan. One
 * stub backend serves the whole class. Each test signs in with its own account, prepares presence
 * and opens the app with its service, then fails the active scan through Robolectric's shadow
 * scanner. On the next opening the keychain must switch the adapter off and turn it back on once a
 * STATE_OFF broadcast arrives. If BLUETOOTH_CONNECT is denied, the adapter must stay on. Services
 * are stopped after every test, so a scan never carries into the next one.
 */
package com.meltebex.keychain

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.content.Intent
import com.meltebex.keychain.Presence.waitFor
import com.meltebex.stubs.backend.StubBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A scan the system refuses to register: the next time the keychain opens it turns Bluetooth off,
 * and on again once the system reports it off.
 */
@RunWith(RobolectricTestRunner::class)
class ScanFailureRecoveryTest {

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

    /** Opens the app with its service and has the system fail the service's scan. */
    private fun failTheScan(email: String) {
        AppHarness.signIn(backend, email)
        Presence.prepare()
        AppHarness.start(withServices = true)
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // The service registers its scan on its own after start, so the test waits for one before
        // it can reach that scan's callback.
        assertTrue(waitFor { scanner.activeScans.isNotEmpty() })
        scanner.activeScans.first().scanCallback()!!.onScanFailed(ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED)
    }

    @Test
    fun theNextKeychainRestartsBluetooth() {
        failTheScan("ron@example.org")

        AppHarness.start()
        assertFalse(adapter.isEnabled)
        // The keychain turns Bluetooth back on only after the system reports it off, so the test
        // sends that report itself.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        assertTrue(waitFor { adapter.isEnabled })
    }

    @Test
    fun withoutTheConnectPermissionBluetoothIsLeftOn() {
        failTheScan("sue@example.org")
        // The permission is withdrawn after the failure but before the next opening, which is when
        // the keychain decides whether to switch Bluetooth.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)

        AppHarness.start()
        assertTrue(adapter.isEnabled)
    }
}
