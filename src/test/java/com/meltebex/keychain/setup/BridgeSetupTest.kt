package com.meltebex.keychain.setup

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.protocol.ApiCommunicator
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
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Setting up the Wi-Fi bridge of a lock (F1), from the lock's settings, over SetupGattStub to the
 * bridge stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BridgeSetupTest {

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
    private val bridgeKey = ByteArray(16) { (it + 1).toByte() }
    private val home = mapOf("Home" to "secret", "Guest" to "")

    @Before
    fun bluetoothOn() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    /** A lock set up on the account with its bridge key; the keychain, its tile, the "My lock" tab and "Set up bridge". */
    private fun openBridgeSetup(email: String): Pair<Long, ActivityBridgeSetup> {
        AppHarness.signIn(backend, email = email)
        val lockId = AppHarness.addLock("Front door", 0x31)
        ApiCommunicator(app).run {
            updateBridgeKey(bridgeKey, lockId)
            shutdown()
        }
        val tiles = AppHarness.start().findViewById<RecyclerView>(R.id.recyclerLockList)
        AppHarness.waitUntil { tiles.childCount == 1 }
        tiles.getChildAt(0).findViewById<View>(R.id.mainLayout).performClick()
        val lock = next(LockActivity::class.java)
        lock.findViewById<View>(R.id.layoutMyLock).performClick()
        idle(1)
        lock.findViewById<View>(R.id.layoutBridgeSetup).performClick()
        val setup = next(ActivityBridgeSetup::class.java)
        setup.tap(R.id.btnContinue)
        idle(10)
        return lockId to setup
    }

    /** Picks [ssid] from the bridge's list and sends [password]. */
    private fun join(setup: ActivityBridgeSetup, ssid: String, password: String) {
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

        setup.pick(R.id.recyclerViewBridges, "B4:00:00:00:00:02", rows = 2)
        join(setup, "Home", "secret")
        AppHarness.waitUntil { setup.showing() == "SetupExitFragment" }

        assertEquals("Home", hall.network)
        assertEquals(
            listOf(app.getString(R.string.bridge_setup_backend_url_prod), app.getString(R.string.bridge_setup_mqtt_url_prod)),
            listOf(hall.backendUrl, hall.mqttUrl)
        )
        val served = hall.lock!!
        assertEquals(lockId, served.lockId)
        assertEquals(backend.state.locks.getValue(lockId).token, served.authToken)
        assertArrayEquals(bridgeKey, served.key)
        assertArrayEquals(BleDevice.macBytes("C4:00:00:00:31:01"), served.insideMac)
        assertNull(kitchen.backendUrl)
    }

    @Test
    fun aRefusedPasswordAsksAgainAndOnceOnlineTheLockTakesThePhonesTimeZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dubai"))
        try {
            val bridge = BridgeDevice("B4:00:00:00:00:03", home).apply { advertise() }
            val (lockId, setup) = openBridgeSetup("fay@example.org")
            join(setup, "Home", "secre")
            assertEquals(app.getString(R.string.bridge_setup_wifi_conn_faild_message), ShadowToast.getTextOfLatestToast())
            assertNull(bridge.network)
            join(setup, "Home", "secret")
            AppHarness.waitUntil { bridge.setupDone }

            // Once the backend hears the lock through the bridge, the phone's time zone is sent to it.
            backend.state.updateLock(lockId) { it.setLockState(it.lockState.toBuilder().setBleStrengthPercentage(70)) }
            idle(60)
            AppHarness.waitUntil { backend.state.commands.isNotEmpty() }
            val frame = backend.state.commands.values.single().content.toByteArray()
            assertEquals(listOf<Byte>(8, 1, 1, 6, 4), listOf(frame[1], frame[42], frame[43], frame[44], frame[45]))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
