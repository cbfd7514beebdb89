/*
 * Runs AddBluetoothButtonViewModel's pairing against a ShellyButtonDevice under Robolectric's
 * Bluetooth shadows, and checks that a button already bound to the lock is refused. startPairing
 * hands the view model the lock's info and the MACs already bound, then starts pairing; idle
 * advances the main looper clock so that the scan and its timers run.
 */
package com.meltebex.keychain.settings

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.stubs.devices.ShellyButtonDevice
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Shelly BLU button stand-in is found by its adverts and paired over GATT. */
@RunWith(RobolectricTestRunner::class)
class AddBluetoothButtonViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val button = ShellyButtonDevice("E4:00:00:00:00:01")
    /**
     * A new view model for each test, since JUnit creates a new instance of the test class for
     * every test.
     */
    private val viewModel = AddBluetoothButtonViewModel()

    @Before
    fun bluetoothOn() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    private fun startPairing(vararg existingMacs: String) {
        // The lock info is id 3 with a 32-byte key; the existing MACs come in as given, here in
        // lower case.
        viewModel.initialize(app, MeltebexLockInfo(3L, 1, ByteArray(32)), null, existingMacs.toList())
        viewModel.startPairing()
    }

    @Test
    fun aButtonAlreadyBoundToTheLockIsRefused() {
        button.enterPairingMode()
        // The bound MAC is given in lower case while the device reports upper case, so the refusal
        // does not depend on matching case.
        startPairing("e4:00:00:00:00:01")
        // Fifteen seconds of looper time lets the adverts be seen and handled.
        idle(15)

        assertNotNull(viewModel.error.value)
        // The button never got a passkey, and the wizard stays on the PAIRING step rather than
        // moving on.
        assertNull(button.passkey)
        assertEquals(AddButtonStep.PAIRING, viewModel.currentStep.value)
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
