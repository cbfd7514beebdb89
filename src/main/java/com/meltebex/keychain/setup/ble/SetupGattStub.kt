/*
 * Drives one Bluetooth LE setup session with either a lock or a bridge. isLock is chosen once and
 * fixes the service UUIDs and which parser reads notifications. A caller sets the device, calls
 * connect, and waits for READY_FOR_SETUP or BRIDGE_CONNECTED before using the command methods.
 * SetupGattCallback moves gattState through CONNECTING and DISCOVERING_SERVICES on the way there.
 * Lock frames are built and encrypted by the listener and only written here, while bridge frames
 * are assembled here. Every outcome, including parsed keys and the raw Wi-Fi list, leaves through
 * setGattState.
 */
package com.meltebex.keychain.setup.ble

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import com.meltebex.keychain.reliability.PacketBounds
import com.meltebex.keychain.setup.lock.model.AdminKey
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

/**
 * GATT client of lock and bridge setup, the setup-time counterpart of GattStub. State changes
 * reach the listener on the main thread; its encryption and decryption callbacks are called
 * in place.
 *
 * Link: connect, request an MTU of 247, discover the service, enable notifications on the
 * device-to-phone characteristic (CCC 0x2902), then READY_FOR_SETUP (lock) or
 * BRIDGE_CONNECTED (bridge). Commands are written to the phone-to-device characteristic.
 *
 * Lock: service bdce0001-e90d-4685-b89d-5578cd199a9f, phone-to-lock bdce0101-…, lock-to-phone
 * bdce0102-…. Every frame both ways is [0x01][IV 16][AES/CBC/NoPadding ciphertext], all-zero
 * key until the lock has sent 0xC2, then the first 16 bytes of that key secret. The plaintext
 * starts with the opcode; an answer's opcode is the command's with bit 7 set.
 * - 33-byte commands (16-byte plaintext): '@' 0x40 setup info; 'A' 0x41 [direction][type];
 *   'B' 0x42 [PIN little-endian 32]; 'C' 0x43 calibrate; 'E' 0x45 bridge key; 'F' 0x46 exit.
 * - 33-byte answers (onDataDecryption): 0xC0 [inside MAC 6][outside MAC 6] → SUCCESS_SETUP_RESPONSE
 *   (OUTSIDE_MODULE_NOT_FOUND when the outside MAC is all zero); 0xC1 → SUCCESS_PROPERTIES_CHANGE;
 *   0xC4 (calibration finished; 0xC3 may acknowledge 'C' and is ignored) → SUCCESS_CALIBRATION_DONE;
 *   0xC6 → SUCCESS_LOCK_SETUP_DONE.
 * - 65-byte answer (onGeneratedKeyDataDecryption): 0xC2 [key local id][key secret 32] → SUCCESS_KEY_ADD.
 * - 49-byte answer (onGeneratedBridgeKeyDataDecryption): 0xC5 [bridge key 16] → SUCCESS_BRIDGE_KEY_ADD.
 *
 * Bridge: service 00000001-0000-1000-8000-00805f9b34fb, phone-to-bridge 00000101-…, bridge-to-phone
 * 00000102-…. Plain frames, byte 0 the opcode; answers are [opcode | 0x80][status, 0 = success].
 * - 0x01 [backend URL UTF-8] → BRIDGE_SET_BACKEND_URL_SUCCEED; 0x02 [MQTT URL] → BRIDGE_SET_MQTT_URL_SUCCEED.
 * - 0x03 → 0x83 [count] then per network [SSID length LE16][SSID][1 byte]: WIFI_FOUND with the whole frame.
 * - 0x04 [SSID length LE16][SSID][password] → WIFI_CONNECTION_SUCCESSFUL, or _FAILED on a non-zero status.
 * - 0x05 [lock id BE 8][inside MAC 6, zeros if unknown][key length][key][auth token] → 0x85, then
 *   0x06 finish is sent → 0x86 → SETUP_DONE.
 * A non-zero status on the other answers gives ERROR.
 */
@SuppressLint("MissingPermission")
internal class SetupGattStub(
    private val listener: SetupGattStubListener,
    private val isLock: Boolean
) {

    /**
     * One callback object serves every connection this stub makes. Each handler first checks that
     * its gatt is the current bluetoothGatt, so events from a closed connection are dropped.
     */
    private val callback = SetupGattCallback()
    /**
     * All listener state callbacks are posted here, so the listener always runs on the main thread
     * whatever thread raised the event.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val serviceUuid = UUID.fromString(if (isLock) "bdce0001-e90d-4685-b89d-5578cd199a9f" else "00000001-0000-1000-8000-00805f9b34fb")
    private val phoneToDeviceUuid = UUID.fromString(if (isLock) "bdce0101-e90d-4685-b89d-5578cd199a9f" else "00000101-0000-1000-8000-00805f9b34fb")
    private val deviceToPhoneUuid = UUID.fromString(if (isLock) "bdce0102-e90d-4685-b89d-5578cd199a9f" else "00000102-0000-1000-8000-00805f9b34fb")

    private var bluetoothDevice: BluetoothDevice? = null

    /**
     * Set by connect and cleared by disconnect or by the disconnect callback. Null means there is
     * no live connection, which also makes write drop commands.
     */
    @Volatile
    private var bluetoothGatt: BluetoothGatt? = null

    /**
     * Filled only in onDescriptorWrite, after notifications are on, so no command can be written
     * before its answer could be received.
     */
    @Volatile
    private var phoneToDeviceCharacteristic: BluetoothGattCharacteristic? = null

    @Volatile
    private var gattState = SetupGattState.DISCONNECTED

    /**
     * True once the setup characteristic is ready for commands.
     */
    val isConnected: Boolean
        get() = phoneToDeviceCharacteristic != null

    /**
     * The first device is always taken; after that, replacing it requires DISCONNECTED. Passing
     * null while disconnected clears it, and the next connect then stops at the missing-device
     * check.
     */
    fun setBluetoothDevice(bluetoothDevice: BluetoothDevice?) {
        // As in GattStub, the device is only replaced while disconnected.
        if (this.bluetoothDevice != null && gattState != SetupGattState.DISCONNECTED) {
            return
        }
        this.bluetoothDevice = bluetoothDevice
    }

    fun connect(context: Context?) {
        val device = bluetoothDevice
        if (device == null) {
            Log.e(TAG, "No device to connect to")
            setGattState(SetupGattState.DISCONNECTED)
            return
        }
        if (gattState != SetupGattState.DISCONNECTED) {
            Log.e(TAG, "connect ignored in state $gattState")
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (context == null ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
        ) {
            Log.e(TAG, "BLUETOOTH_CONNECT not granted")
            setGattState(SetupGattState.DISCONNECTED)
            return
        }
        // CONNECTING is set before connectGatt so that a second connect is refused and
        // onMtuChanged accepts the first MTU result.
        setGattState(SetupGattState.CONNECTING)
        // autoConnect false asks for one direct attempt rather than waiting in the background.
        // TRANSPORT_LE forces Bluetooth LE on dual-mode devices.
        bluetoothGatt = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
        if (bluetoothGatt == null) {
            Log.e(TAG, "Unable to get the GATT object")
            setGattState(SetupGattState.DISCONNECTED)
        }
    }

    /**
     * Fields are cleared first, so any callback still arriving from the old gatt fails the
     * identity check and is ignored.
     */
    fun disconnect() {
        // After close() no callback follows, so the state is set here.
        val gatt = bluetoothGatt
        bluetoothGatt = null
        phoneToDeviceCharacteristic = null
        try {
            gatt?.disconnect()
            gatt?.close()
        } catch (e: Exception) {
            Log.e(TAG, "Failed to close GATT: ${e.message}")
        }
        setGattState(SetupGattState.DISCONNECTED)
    }

    /**
     * The listener receives this stub, encrypts the command and returns the whole frame. A null
     * frame is logged and dropped by write.
     */
    fun startSetupProcess() = write(listener.onSetupInfoProcessEncryption(this))

    fun setLockProperties(lockDirection: Int, lockType: Int) =
        write(listener.onSetupLockPropertiesEncryption(this, lockDirection, lockType))

    fun generateKey(pin: Int) = write(listener.onSetupLockGenerateKeyEncryption(this, pin))

    fun generateBridgeKey() = write(listener.onSetupBridgeKeyRequest(this))

    fun calibrate() = write(listener.onSetupLockCalibrate(this))

    fun exitLockSetup() = write(listener.onSetupExitLockSetup(this))

    /**
     * toByteArray encodes UTF-8 and nothing marks the end, so the URL runs to the end of the
     * frame; "ab" gives [0x01, 'a', 'b'].
     */
    fun setBackendUrl(backendUrl: String) = write(byteArrayOf(SET_BACKEND_URL) + backendUrl.toByteArray())

    fun setMqttUrl(mqttUrl: String) = write(byteArrayOf(SET_MQTT_URL) + mqttUrl.toByteArray())

    fun getWifiList() = write(byteArrayOf(GET_WIFI_LIST))

    /**
     * For ssid "home" and password "pw" the frame is [0x04][0x04 0x00][h o m e][p w], nine bytes.
     * The password has no length field and runs to the end.
     */
    fun setWifiPassword(ssid: String, password: String) {
        val ssidBytes = ssid.toByteArray()
        write(byteArrayOf(SET_WIFI_PASSWORD) + littleEndian16(ssidBytes.size) + ssidBytes + password.toByteArray())
    }

    /**
     * A null key is sent as length 0 with no key bytes. The MAC is forced to six bytes: copyOf
     * pads a shorter array with zeros and cuts a longer one. lockId is written big-endian,
     * ByteBuffer's default, so lock id 1 gives seven zero bytes followed by 0x01.
     */
    fun addLockToBridge(lockId: Long, authToken: String, encryptionKey: ByteArray?, insideModuleMac: ByteArray? = null) {
        val key = encryptionKey ?: ByteArray(0)
        val mac = insideModuleMac?.copyOf(6) ?: ByteArray(6)
        write(
            byteArrayOf(ADD_LOCK) + ByteBuffer.allocate(8).putLong(lockId).array() + mac +
                byteArrayOf(key.size.toByte()) + key + authToken.toByteArray()
        )
    }

    fun finishBridgeSetup() = write(byteArrayOf(FINISH_SETUP))

    /**
     * The value is cut to 16 bits and the low byte goes first: 300 gives 0x2C 0x01.
     */
    private fun littleEndian16(value: Int): ByteArray =
        ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(value.toShort()).array()

    /**
     * Nothing is queued here. The outcome of each write arrives later in onCharacteristicWrite,
     * and answers come back as notifications.
     */
    private fun write(data: ByteArray?) {
        val gatt = bluetoothGatt
        val characteristic = phoneToDeviceCharacteristic
        if (data == null || gatt == null || characteristic == null) {
            Log.e(TAG, "Not ready to write (data=${data?.size}, connected=${characteristic != null})")
            return
        }
        // From Android 13 the bytes travel with the call; before that they are stored on the
        // shared characteristic object first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeCharacteristic(characteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
        } else {
            characteristic.value = data
            gatt.writeCharacteristic(characteristic)
        }
    }

    /**
     * gattState changes at once on the calling thread, while the listener hears about it later on
     * the main thread. The lambda captures value, key and details, so each post delivers its own
     * values even if another state follows.
     */
    private fun setGattState(value: SetupGattState, keyModel: AdminKey? = null, details: ByteArray? = null) {
        // Answers are reported each time they come; a repeated DISCONNECTED is not.
        if (value == SetupGattState.DISCONNECTED && gattState == value) return
        gattState = value
        mainHandler.post { listener.onGattStateChanged(this, value, keyModel, details) }
    }

    private fun onLockAnswer(value: ByteArray) {
        if (value[0] != ENCRYPTED) {
            Log.e(TAG, "Ignoring unencrypted lock packet length=${value.size}")
            return
        }
        // The frame length tells the size of the encrypted payload, and so its decryption.
        val data = when {
            // Frames are tested largest first, because a 65-byte frame also passes the 49 test;
            // swapping the branches would send key answers to the bridge-key decryption. Frames of
            // 49 to 64 bytes take the bridge-key path, and anything shorter goes to
            // onDataDecryption.
            value.size >= KEY_FRAME_SIZE -> listener.onGeneratedKeyDataDecryption(this, value)
            value.size >= BRIDGE_KEY_FRAME_SIZE -> listener.onGeneratedBridgeKeyDataDecryption(this, value)
            else -> listener.onDataDecryption(this, value)
        }
        if (!PacketBounds.hasAtLeast(data, 1)) {
            Log.e(TAG, "Ignoring lock packet with no decrypted opcode")
            return
        }
        // Bytes are signed, so 0xC0 reads as -64; masking with 0xFF gives 192, which matches the
        // Int constants.
        val opcode = data!![0].toInt() and 0xFF
        when {
            // Each opcode is handled only when there are enough bytes for its copyOfRange calls;
            // otherwise it falls to the else branch and is logged. A 10-byte 0xC0 answer, for
            // instance, is logged, since bytes 1 to 6 and 7 to 12 need 13 bytes.
            opcode == SETUP_INFO_ANSWER && PacketBounds.hasAtLeast(data, 13) -> {
                val key = AdminKey()
                key.insideModuleMacByte = data.copyOfRange(1, 7)
                key.outsideModuleMacByte = data.copyOfRange(7, 13)
                val found = key.outsideModuleMacByte.any { it != 0.toByte() }
                setGattState(if (found) SetupGattState.SUCCESS_SETUP_RESPONSE else SetupGattState.OUTSIDE_MODULE_NOT_FOUND, key)
            }
            opcode == PROPERTIES_ANSWER -> setGattState(SetupGattState.SUCCESS_PROPERTIES_CHANGE)
            // The local id byte is masked to 0–255. The 32-byte secret is bytes 2 to 33, so 34
            // bytes are needed.
            opcode == KEY_ANSWER && PacketBounds.hasAtLeast(data, 34) -> {
                val key = AdminKey()
                key.keyLocalId = data[1].toInt() and 0xFF
                key.keySecret = data.copyOfRange(2, 34)
                setGattState(SetupGattState.SUCCESS_KEY_ADD, key)
            }
            opcode == CALIBRATION_DONE -> setGattState(SetupGattState.SUCCESS_CALIBRATION_DONE)
            opcode == BRIDGE_KEY_ANSWER && PacketBounds.hasAtLeast(data, 17) -> {
                val key = AdminKey()
                key.keySecret = data.copyOfRange(1, 17)
                setGattState(SetupGattState.SUCCESS_BRIDGE_KEY_ADD, key)
            }
            opcode == EXIT_ANSWER -> setGattState(SetupGattState.SUCCESS_LOCK_SETUP_DONE)
            else -> Log.e(TAG, "Ignoring lock answer opcode=$opcode length=${data.size}")
        }
    }

    /**
     * A one-byte frame has no status, so getOrNull returns null and the answer counts as failure.
     */
    private fun onBridgeAnswer(value: ByteArray) {
        val success = value.getOrNull(1) == 0.toByte()
        // Opcodes are compared as signed bytes: SET_BACKEND_URL + ANSWER is 0x81, which toByte
        // turns into -127, the same as the received byte. The Wi-Fi answer is passed whole with
        // its opcode byte, so the count sits at index 1 of details. A successful 0x85 raises no
        // state of its own; 0x06 is sent at once, and the listener next hears SETUP_DONE or ERROR
        // from 0x86.
        when (value[0]) {
            (SET_BACKEND_URL + ANSWER).toByte() ->
                setGattState(if (success) SetupGattState.BRIDGE_SET_BACKEND_URL_SUCCEED else SetupGattState.ERROR)
            (SET_MQTT_URL + ANSWER).toByte() ->
                setGattState(if (success) SetupGattState.BRIDGE_SET_MQTT_URL_SUCCEED else SetupGattState.ERROR)
            (GET_WIFI_LIST + ANSWER).toByte() -> setGattState(SetupGattState.WIFI_FOUND, details = value)
            (SET_WIFI_PASSWORD + ANSWER).toByte() ->
                setGattState(if (success) SetupGattState.WIFI_CONNECTION_SUCCESSFUL else SetupGattState.WIFI_CONNECTION_FAILED)
            (ADD_LOCK + ANSWER).toByte() -> if (success) finishBridgeSetup() else setGattState(SetupGattState.ERROR)
            (FINISH_SETUP + ANSWER).toByte() ->
                setGattState(if (success) SetupGattState.SETUP_DONE else SetupGattState.ERROR)
            else -> Log.e(TAG, "Ignoring bridge answer opcode=${value[0]} length=${value.size}")
        }
    }

    private inner class SetupGattCallback : BluetoothGattCallback() {

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (gatt !== bluetoothGatt) return
            // If requestMtu cannot start, the state moves to ERROR and setup stops here, although
            // the link itself stays open.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // The lock's and the bridge's frames are longer than the default MTU allows.
                if (!gatt.requestMtu(MTU)) setGattState(SetupGattState.ERROR)
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Log.e(TAG, "STATE_DISCONNECTED status: $status")
                // Fields are cleared before close so that isConnected turns false and write stops
                // at once. After disconnect() this branch is not reached for the old gatt, because
                // bluetoothGatt is already null.
                bluetoothGatt = null
                phoneToDeviceCharacteristic = null
                gatt.close()
                setGattState(SetupGattState.DISCONNECTED)
            }
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            // Discovery starts once, after the first MTU exchange of the connection.
            if (gatt !== bluetoothGatt || gattState != SetupGattState.CONNECTING) return
            if (status != BluetoothGatt.GATT_SUCCESS) {
                Log.e(TAG, "Error while requiring the MTU, status $status")
                setGattState(SetupGattState.ERROR)
                return
            }
            // DISCOVERING_SERVICES is set first, so a later second onMtuChanged fails the
            // CONNECTING check.
            setGattState(SetupGattState.DISCOVERING_SERVICES)
            if (!gatt.discoverServices()) setGattState(SetupGattState.ERROR)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (gatt !== bluetoothGatt) return
            // A missing service, characteristic or CCC descriptor yields null through the safe
            // calls and leads to ERROR below.
            val characteristic = gatt.getService(serviceUuid)?.getCharacteristic(deviceToPhoneUuid)
            val descriptor = characteristic?.getDescriptor(CCC_UUID)
            // setCharacteristicNotification only enables delivery on the phone; the descriptor
            // write that follows asks the device itself to send notifications.
            if (status != BluetoothGatt.GATT_SUCCESS || descriptor == null ||
                !gatt.setCharacteristicNotification(characteristic, true)
            ) {
                Log.e(TAG, "Setup service or notifications unavailable, status $status")
                setGattState(SetupGattState.ERROR)
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            } else {
                descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                gatt.writeDescriptor(descriptor)
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (gatt !== bluetoothGatt) return
            if (status != BluetoothGatt.GATT_SUCCESS) {
                setGattState(SetupGattState.ERROR)
                return
            }
            phoneToDeviceCharacteristic = gatt.getService(serviceUuid)?.getCharacteristic(phoneToDeviceUuid)
            when {
                phoneToDeviceCharacteristic == null -> setGattState(SetupGattState.ERROR)
                isLock -> setGattState(SetupGattState.READY_FOR_SETUP)
                else -> setGattState(SetupGattState.BRIDGE_CONNECTED)
            }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            if (gatt !== bluetoothGatt) return
            // Only failures are reported; a successful write raises no state, because the answer
            // comes as a notification.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                Log.e(TAG, "onCharacteristicWrite error, status $status")
                setGattState(SetupGattState.ERROR)
            }
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            // As in GattStub, each notification is handled by one overload only, by API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) onNotification(gatt, characteristic, value)
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) onNotification(gatt, characteristic, characteristic.value)
        }

        private fun onNotification(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray?) {
            // Notifications from other characteristics or from an old gatt are ignored. isLock
            // picks the parser, so a lock stub never reads bridge answers.
            if (gatt !== bluetoothGatt || characteristic.uuid != deviceToPhoneUuid) return
            if (!PacketBounds.hasAtLeast(value, 1)) {
                Log.e(TAG, "Ignoring empty setup notification")
                return
            }
            if (isLock) onLockAnswer(value!!) else onBridgeAnswer(value!!)
        }
    }

    private companion object {
        private const val TAG = "SetupGattStub"
        /**
         * An MTU of 247 leaves 244 bytes per write after the 3-byte ATT header, room for the
         * 65-byte key frame and the longer bridge frames.
         */
        private const val MTU = 247
        private val CCC_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        private const val ENCRYPTED: Byte = 0x01
        /**
         * Each lock frame is 1 marker byte, a 16-byte IV and the ciphertext. A 49-byte frame
         * carries 32 ciphertext bytes, a 65-byte frame carries 48, and the 33-byte answers carry
         * 16.
         */
        private const val BRIDGE_KEY_FRAME_SIZE = 49
        private const val KEY_FRAME_SIZE = 65
        private const val SETUP_INFO_ANSWER = 0xC0
        private const val PROPERTIES_ANSWER = 0xC1
        private const val KEY_ANSWER = 0xC2
        private const val CALIBRATION_DONE = 0xC4
        private const val BRIDGE_KEY_ANSWER = 0xC5
        private const val EXIT_ANSWER = 0xC6

        /**
         * Bridge answers echo the command opcode with 0x80 added, and onBridgeAnswer builds each
         * expected value from these constants.
         */
        private const val ANSWER = 0x80
        private const val SET_BACKEND_URL: Byte = 0x01
        private const val SET_MQTT_URL: Byte = 0x02
        private const val GET_WIFI_LIST: Byte = 0x03
        private const val SET_WIFI_PASSWORD: Byte = 0x04
        private const val ADD_LOCK: Byte = 0x05
        private const val FINISH_SETUP: Byte = 0x06
    }
}
