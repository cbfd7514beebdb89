package com.meltebex.keychain.setup.ble

import android.Manifest
import android.os.Looper
import com.meltebex.keychain.setup.bridge.BridgeWifiParser
import com.meltebex.keychain.setup.lock.model.AdminKey
import com.meltebex.security.AesCipher
import com.meltebex.stubs.devices.BleDevice
import com.meltebex.stubs.devices.BridgeDevice
import com.meltebex.stubs.devices.LockDevice
import java.time.Duration
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * SetupBleStub sets up the lock and the bridge stand-ins, each step started from the state before
 * it, in the order ActivityLockSetup and ActivityBridgeSetup take them.
 */
@RunWith(RobolectricTestRunner::class)
class SetupBleStubTest {

    private val app = RuntimeEnvironment.getApplication()
    private val states = mutableListOf<SetupGattState?>()

    @Before
    fun grant() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
    }

    private fun cipher(key: ByteArray) = AesCipher("AES/CBC/NoPadding").apply { setKey(SecretKeySpec(key, "AES")) }

    private fun run(device: BleDevice, isLock: Boolean, step: SetupBleStub.(SetupGattState?, AdminKey?, ByteArray?) -> Unit): SetupBleStub {
        lateinit var stub: SetupBleStub
        stub = SetupBleStub(cipher(ByteArray(16)), object : SetupBleStub.Listener {
            override fun onConnectionStateChanged(connected: Boolean, state: SetupGattState?, key: AdminKey?, array: ByteArray?) {
                states += state
                stub.step(state, key, array)
            }
        }, isLock)
        stub.setBluetoothDevice(device.device)
        stub.connect(app)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        return stub
    }

    @Test
    fun lockSetupEndsWithTheLockHoldingTheFirstKey() {
        val lock = LockDevice("C4:00:00:00:00:01", "C4:00:00:00:00:02")
        var macs: AdminKey? = null
        var first: AdminKey? = null
        var bridgeKey: ByteArray? = null
        run(lock.inside, true) { state, key, _ ->
            when (state) {
                SetupGattState.READY_FOR_SETUP -> startSetupProcess()
                SetupGattState.SUCCESS_SETUP_RESPONSE -> {
                    macs = key
                    setLockProperties(1, 2)
                }
                SetupGattState.SUCCESS_PROPERTIES_CHANGE -> generateFirstKeyOfTheLock(4711)
                SetupGattState.SUCCESS_KEY_ADD -> {
                    first = key
                    // As ActivityLockSetup.requestBridgeKeyBeforeCalibration: the new key from here on.
                    cipher = cipher(key!!.keySecret.copyOfRange(0, 16))
                    generateBridgeKey()
                }
                SetupGattState.SUCCESS_BRIDGE_KEY_ADD -> {
                    bridgeKey = key!!.keySecret
                    calibrate()
                }
                SetupGattState.SUCCESS_CALIBRATION_DONE -> exitLockSetup()
                else -> {}
            }
        }

        assertEquals(SetupGattState.SUCCESS_LOCK_SETUP_DONE, states.last())
        assertArrayEquals(BleDevice.macBytes("C4:00:00:00:00:01"), macs!!.insideModuleMacByte)
        assertArrayEquals(BleDevice.macBytes("C4:00:00:00:00:02"), macs!!.outsideModuleMacByte)
        assertArrayEquals(lock.keys.getValue(first!!.keyLocalId), first!!.keySecret)
        assertArrayEquals(lock.bridgeKey, bridgeKey)
        assertEquals(listOf(1, 2, 4711), listOf(lock.direction, lock.lockType, lock.pin))
        assertFalse(lock.setupMode)
    }

    @Test
    fun bridgeSetupEndsWithTheBridgeOnWifiServingTheLock() {
        val bridge = BridgeDevice("B4:00:00:00:00:01", mapOf("Guest" to "", "Home" to "secret"))
        val key = ByteArray(16) { it.toByte() }
        run(bridge, false) { state, _, details ->
            when (state) {
                SetupGattState.BRIDGE_CONNECTED -> setBackendUrl("https://backend.test")
                SetupGattState.BRIDGE_SET_BACKEND_URL_SUCCEED -> setMqttUrl("mqtts://mqtt.test")
                SetupGattState.BRIDGE_SET_MQTT_URL_SUCCEED -> getWifiList
                SetupGattState.WIFI_FOUND -> setWifiPassword(BridgeWifiParser.parseSsids(details).last(), "secret")
                SetupGattState.WIFI_CONNECTION_SUCCESSFUL -> addLockToBridge(42L, "token", key, BleDevice.macBytes("C4:00:00:00:00:01"))
                else -> {}
            }
        }

        assertEquals(SetupGattState.SETUP_DONE, states.last())
        assertTrue(bridge.setupDone)
        assertEquals("Home", bridge.network)
        assertEquals(listOf("https://backend.test", "mqtts://mqtt.test"), listOf(bridge.backendUrl, bridge.mqttUrl))
        val served = bridge.lock!!
        assertEquals(42L, served.lockId)
        assertEquals("token", served.authToken)
        assertArrayEquals(key, served.key)
    }
}
