/*
 * Drives bridge setup end to end under Robolectric. A lock is opened in its settings and the
 * bridge flow is started from there, while advertising BridgeDevice objects answer over Bluetooth
 * and one StubBackend serves every test in the class. openBridgeSetup brings the activity to its
 * bridge list, and join then picks a network and sends a password. Each test ends by reading what
 * each BridgeDevice and the backend state were left holding. Because the backend outlives each
 * test, every test signs in with its own account.
 */
package com.meltebex.keychain.setup

import android.view.View
import com.google.protobuf.ByteString
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.R
import com.meltebex.keychain.settings.LockSettingsHarness
import com.meltebex.keychain.setup.SetupSteps.idle
import com.meltebex.keychain.setup.SetupSteps.next
import com.meltebex.keychain.setup.SetupSteps.pick
import com.meltebex.keychain.setup.SetupSteps.showing
import com.meltebex.keychain.setup.SetupSteps.tap
import com.meltebex.keychain.setup.SetupSteps.type
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.BleDevice
import com.meltebex.stubs.devices.BridgeDevice
import java.util.TimeZone
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Setting up the Wi-Fi bridge of a lock, from the lock's settings, over SetupGattStub to the
 * bridge stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BridgeSetupTest {

    /**
     * Started once before the class and stopped after it, so lock records and commands from one
     * test stay in the state the next test sees.
     */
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
     * Bytes 1 through 16. openBridgeSetup writes them into the lock record, and the first test
     * expects the bridge to end up with exactly these bytes.
     */
    private val bridgeKey = ByteArray(16) { (it + 1).toByte() }
    /**
     * Networks every BridgeDevice here offers, keyed by name, with the password each one accepts.
     */
    private val home = mapOf("Home" to "secret", "Guest" to "")

    @After
    fun close() = LockSettingsHarness.close()

    /** The lock's settings, reached from the keychain (LockSettingsHarness), then "Set up bridge". */
    private fun openBridgeSetup(email: String): Pair<Long, ActivityBridgeSetup> {
        // The lambda edits the lock record before its settings open, so the settings screen and
        // the bridge flow see this key.
        val (lockId, lock) = LockSettingsHarness.open(backend, email) { it.setBridgeKey(ByteString.copyFrom(bridgeKey)) }
        lock.findViewById<View>(R.id.layoutBridgeSetup).performClick()
        val setup = next(ActivityBridgeSetup::class.java)
        setup.tap(R.id.btnContinue)
        // Advances the main looper ten seconds so work scheduled by Continue has run before
        // callers look for the bridge list.
        idle(10)
        return lockId to setup
    }

    /** Picks [ssid] from the bridge's list and sends [password]. */
    private fun join(setup: ActivityBridgeSetup, ssid: String, password: String) {
        // The network list shows only once the app has reached the picked bridge, so this polls
        // instead of assuming it is there.
        AppHarness.waitUntil { setup.showing() == "SetupBridgeWifiListFragment" }
        setup.pick(R.id.recyclerViewWifi, ssid)
        setup.type(R.id.password, password)
        setup.tap(R.id.btnSetPassword)
        idle(1)
    }

    @Test
    fun theBridgePickedFromThoseNearbyJoinsTheWifiAndServesTheLock() {
        val kitchen = BridgeDevice("B4:00:00:00:00:01", home).apply { advertise() }
        val hall = BridgeDevice("B4:00:00:00:00:02", home).apply { advertise() }
        val (lockId, setup) = openBridgeSetup("eve@example.org")

        // rows = 2 waits until both advertising bridges are listed, so the pick really chooses
        // between them.
        setup.pick(R.id.recyclerViewBridges, "B4:00:00:00:00:02", rows = 2)
        join(setup, "Home", "secret")
        AppHarness.waitUntil { setup.showing() == "SetupExitFragment" }

        assertEquals("Home", hall.network)
        assertEquals(
            listOf(app.getString(R.string.bridge_setup_backend_url_prod), app.getString(R.string.bridge_setup_mqtt_url_prod)),
            listOf(hall.backendUrl, hall.mqttUrl)
        )
        // Fails the test at once if the bridge was never told about a lock.
        val served = hall.lock!!
        assertEquals(lockId, served.lockId)
        assertEquals(backend.state.locks.getValue(lockId).token, served.authToken)
        assertArrayEquals(bridgeKey, served.key)
        assertArrayEquals(BleDevice.macBytes(LockSettingsHarness.INSIDE), served.insideMac)
        // The bridge left unpicked was never configured.
        assertNull(kitchen.backendUrl)
    }

    @Test
    fun aRefusedPasswordAsksAgainAndOnceOnlineTheLockTakesThePhonesTimeZone() {
        // The default zone is process-wide, so it is saved here and put back in finally for
        // whatever runs next.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dubai"))
        try {
            val bridge = BridgeDevice("B4:00:00:00:00:03", home).apply { advertise() }
            val (lockId, setup) = openBridgeSetup("fay@example.org")
            // One letter short of the password this network accepts, so the bridge refuses the
            // join.
            join(setup, "Home", "secre")
            assertEquals(app.getString(R.string.bridge_setup_wifi_conn_faild_message), ShadowToast.getTextOfLatestToast())
            assertNull(bridge.network)
            // join waits for the network list again, which shows the app returned to it after the
            // refusal.
            join(setup, "Home", "secret")
            AppHarness.waitUntil { bridge.setupDone }

            // Once the backend hears the lock through the bridge, the phone's time zone is sent to it.
            backend.state.updateLock(lockId) { it.setLockState(it.lockState.toBuilder().setBleStrengthPercentage(70)) }
            idle(60)
            AppHarness.waitUntil { backend.state.commands.isNotEmpty() }
            // single() also asserts that exactly one command was queued.
            val frame = backend.state.commands.values.single().content.toByteArray()
            // Only five fixed positions of the frame are compared, not the whole byte array.
            assertEquals(listOf<Byte>(8, 1, 1, 6, 4), listOf(frame[1], frame[42], frame[43], frame[44], frame[45]))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
