/*
 * Exercises SetupGattStub with no real radio. connect builds a GATT service with a write and a
 * notify characteristic, intercepts the shadow connection and puts a FakeDevice between the shadow
 * and the stub's own callback. Each write the stub makes is recorded and answered at once through
 * onCharacteristicChanged, so replies arrive inside the write callback. Listener records every
 * state the stub reports and reacts on the stub, which lets a test send the next command from a
 * state change.
 */
package com.meltebex.keychain.setup.ble

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.os.Looper
import com.meltebex.keychain.setup.lock.model.AdminKey
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives SetupGattStub against a device answering through Robolectric's Bluetooth shadows. The
 * test listener stands in for SetupBleStub's crypto: frames are [0x01][IV 16][plaintext].
 */
@RunWith(RobolectricTestRunner::class)
class SetupGattStubTest {

    /**
     * Six bytes the lock reports in its answer after its first plaintext byte.
     */
    private val inside = bytes(0xA1, 0xA2, 0xA3, 0xA4, 0xA5, 0xA6)
    /**
     * Numbers the addresses, so each connect gets its own remote device and shadow GATT.
     */
    private var devices = 0

    /**
     * react runs with the stub as receiver, so a test calls its commands directly, for example
     * startSetupProcess.
     */
    private class Listener(val react: SetupGattStub.(SetupGattState, AdminKey?, ByteArray?) -> Unit) : SetupGattStubListener {
        val states = mutableListOf<SetupGattState>()
        /**
         * 33 bytes: a 1, sixteen zero IV bytes, then the values padded or cut to 16.
         * frame('A'.code, 1, 4) ends with 'A', 1, 4 and 13 zeros.
         */
        private fun frame(vararg plain: Int) = byteArrayOf(1) + ByteArray(16) + bytes(*plain).copyOf(16)
        /**
         * Everything after the 17-byte header, which is the plaintext as frame laid it out.
         */
        private fun plain(data: ByteArray?) = data!!.copyOfRange(17, data.size)

        override fun onGattStateChanged(gattStub: SetupGattStub?, currentState: SetupGattState?, keyModel: AdminKey?, details: ByteArray?) {
            // A null state fails the test here through !!.
            states += currentState!!
            gattStub!!.react(currentState, keyModel, details)
        }
        override fun onSetupLockPropertiesEncryption(gattStub: SetupGattStub?, lockDirection: Int, lockType: Int) = frame('A'.code, lockDirection, lockType)
        /**
         * Each value passes through toByte, so only its low 8 bits stay. Pin 0x1234 gives 0x34,
         * then 0x12.
         */
        override fun onSetupLockGenerateKeyEncryption(gattStub: SetupGattStub?, pin: Int) = frame('B'.code, pin and 0xFF, pin shr 8)
        override fun onDataDecryption(gattStub: SetupGattStub?, setupDashboard: ByteArray?) = plain(setupDashboard)
        override fun onGeneratedKeyDataDecryption(gattStub: SetupGattStub?, data: ByteArray?) = plain(data)
        override fun onGeneratedBridgeKeyDataDecryption(gattStub: SetupGattStub?, data: ByteArray?) = plain(data)
        override fun onSetupInfoProcessEncryption(gattStub: SetupGattStub?) = frame('@'.code)
        override fun onSetupExitLockSetup(gattStub: SetupGattStub?) = frame('F'.code)
        override fun onSetupBridgeKeyRequest(gattStub: SetupGattStub?) = frame('E'.code)
        override fun onSetupLockCalibrate(gattStub: SetupGattStub?) = frame('C'.code)
    }

    /** Device side: sits between the shadow GATT and the stub's callback and answers each write. */
    private class FakeDevice(
        private val stub: BluetoothGattCallback,
        private val toPhone: BluetoothGattCharacteristic,
        private val answer: (ByteArray) -> List<ByteArray>
    ) : BluetoothGattCallback() {
        val written = mutableListOf<ByteArray>()
        /**
         * Forwards unchanged, so the stub sees the shadow's events as usual.
         */
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = stub.onConnectionStateChange(gatt, status, newState)
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = stub.onMtuChanged(gatt, mtu, status)
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = stub.onServicesDiscovered(gatt, status)
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = stub.onDescriptorWrite(gatt, descriptor, status)
        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            // The stub hears that its write completed before any answer. Each answer then arrives
            // as a notification on toPhone, in list order.
            stub.onCharacteristicWrite(gatt, characteristic, status)
            written += characteristic.value
            answer(characteristic.value).forEach { stub.onCharacteristicChanged(gatt, toPhone, it) }
        }
    }

    private class Session(val stub: SetupGattStub, val gatt: BluetoothGatt, val device: FakeDevice)

    private fun connect(isLock: Boolean, listener: Listener, withService: Boolean = true, answer: (ByteArray) -> List<ByteArray>): Session {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        /**
         * Lock ids use a fixed custom base and bridge ids the standard Bluetooth base UUID, each
         * with the short id filled in.
         */
        val uuid = { id: String -> UUID.fromString(if (isLock) "bdce$id-e90d-4685-b89d-5578cd199a9f" else "0000$id-0000-1000-8000-00805f9b34fb") }
        val service = BluetoothGattService(uuid("0001"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val toDevice = BluetoothGattCharacteristic(uuid("0101"), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        val toPhone = BluetoothGattCharacteristic(uuid("0102"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
        /**
         * The standard client characteristic configuration descriptor, through which notifications
         * on toPhone are switched on.
         */
        toPhone.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(toDevice)
        service.addCharacteristic(toPhone)
        /**
         * devices++ gives each session its own address, the first ending in 00.
         */
        val bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:0${devices++}")
        /**
         * Set by the interceptor when the stub's connect opens the GATT. Without a connection,
         * reading it would throw.
         */
        lateinit var fake: FakeDevice
        shadowOf(bluetoothDevice).setGattConnectionInterceptor { gatt ->
            val shadowGatt = shadowOf(gatt)
            // Leaving the service out lets a test see what the stub does when discovery finds
            // nothing.
            if (withService) shadowGatt.addDiscoverableService(service)
            shadowGatt.allowCharacteristicNotification(toPhone)
            fake = FakeDevice(shadowGatt.gattCallback, toPhone, answer)
            // From here on, the stub's events pass through the fake first.
            shadowGatt.setGattCallback(fake)
        }
        val stub = SetupGattStub(listener, isLock)
        stub.setBluetoothDevice(bluetoothDevice)
        stub.connect(app)
        /**
         * single() asserts that the stub opened exactly one GATT.
         */
        val gatt = shadowOf(bluetoothDevice).bluetoothGatts.single()
        /**
         * The link reports connected. idle then runs the queued callbacks through service
         * discovery and the listener's reactions.
         */
        shadowOf(gatt).notifyConnection(bluetoothDevice.address)
        idle()
        return Session(stub, gatt, fake)
    }

    /**
     * Like frame, but with a chosen length for the plaintext part, as the device side sends it.
     */
    private fun lockAnswer(size: Int, vararg plain: Int) = byteArrayOf(1) + ByteArray(16) + bytes(*plain).copyOf(size)

    @Test
    fun refusalsAndLostLinksReachTheListener() {
        // A lock without its outside module, then the link drops: no further command goes out.
        val lock = Listener { state, _, _ -> if (state == SetupGattState.READY_FOR_SETUP) startSetupProcess() }
        // Every write gets this same single answer. ints and bytes round-trip the inside bytes, so
        // 0xA1 arrives as 0xA1.
        val session = connect(true, lock) { listOf(lockAnswer(16, 0xC0, *ints(inside))) }
        assertEquals(SetupGattState.OUTSIDE_MODULE_NOT_FOUND, lock.states.last())
        // The refusal leaves the link up.
        assertTrue(session.stub.isConnected)
        shadowOf(session.gatt).notifyDisconnection("00:11:22:33:44:00")
        idle()
        assertEquals(SetupGattState.DISCONNECTED, lock.states.last())
        assertFalse(session.stub.isConnected)
        // After the drop, calibrate writes nothing: only the one startSetupProcess write was
        // recorded.
        session.stub.calibrate()
        assertEquals(1, session.device.written.size)

        // A bridge refusing the backend URL, and a device without the setup service.
        val bridge = Listener { state, _, _ -> if (state == SetupGattState.BRIDGE_CONNECTED) setBackendUrl("x") }
        // The bridge answers its write with these two bytes, which the stub reports as ERROR.
        connect(false, bridge) { listOf(bytes(0x81, 3)) }
        assertEquals(SetupGattState.ERROR, bridge.states.last())
        val bare = Listener { _, _, _ -> }
        connect(true, bare, withService = false) { emptyList() }
        // Without the setup service, the stub stops right after discovery.
        assertEquals(listOf(SetupGattState.CONNECTING, SetupGattState.DISCOVERING_SERVICES, SetupGattState.ERROR), bare.states)
    }

    private companion object {
        fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }
        /**
         * Sign-preserving, so byte 0xA1 becomes -95.
         */
        fun ints(values: ByteArray) = IntArray(values.size) { values[it].toInt() }
        /**
         * Runs every task now queued on the main looper without moving its clock.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
    }
}
