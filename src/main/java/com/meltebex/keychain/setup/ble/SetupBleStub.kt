/*
 * Wraps a SetupGattStub for device setup. It forwards each setup command to that stub and gives it
 * an inner listener that builds encrypted outgoing packets and decrypts incoming ones with the
 * inherited cipher helpers. For incoming data, the listener checks the length, drops the leading
 * version byte, takes a fixed-size slice and decrypts it, logging and returning null on failure.
 * GATT state changes are turned into Listener.onConnectionStateChanged calls, and some states also
 * pass a key model or details. Every packet is encrypted or decrypted with whatever cipher is set
 * at that moment, so replacing it affects all later traffic.
 */
package com.meltebex.keychain.setup.ble

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.meltebex.keychain.model.DoorState
import com.meltebex.keychain.reliability.PacketBounds
import com.meltebex.keychain.setup.lock.model.AdminKey
import com.meltebex.security.Cipher
import com.meltebex.utils.AppLog

/**
 * The constructor applies !! to cipher, so a null cipher throws NullPointerException before
 * anything is created.
 */
internal class SetupBleStub(
    cipher: Cipher?,
    private val listener: Listener,
    isLock: Boolean
) : SetupAbstractLockStub(cipher!!) {

    /**
     * The inner listener is bound to this instance, so callbacks from the GATT stub use this
     * object's current cipher.
     */
    private val setupGattStub = SetupGattStub(SimpleInternalGattStubListener(), isLock)

    /**
     * Makes the protected cipher publicly settable; the setter writes through to the superclass
     * property, so later packets use the new key.
     */
    public override var cipher: Cipher
        get() = super.cipher
        set(cipher) {
            super.cipher = cipher
        }

    /**
     * A null authToken throws here, before the GATT stub is reached; the other nullable String
     * parameters below behave the same way.
     */
    fun addLockToBridge(lockId: Long, authToken: String?, encryptionKey: ByteArray?) =
        setupGattStub.addLockToBridge(lockId, authToken!!, encryptionKey)

    fun addLockToBridge(lockId: Long, authToken: String?, encryptionKey: ByteArray?, insideModuleMac: ByteArray?) =
        setupGattStub.addLockToBridge(lockId, authToken!!, encryptionKey, insideModuleMac)

    fun calibrate() = setupGattStub.calibrate()

    fun connect(context: Context?) = setupGattStub.connect(context)

    fun disconnect() = setupGattStub.disconnect()

    fun exitLockSetup() = setupGattStub.exitLockSetup()

    fun finishBridgeSetup() = setupGattStub.finishBridgeSetup()

    fun generateBridgeKey() = setupGattStub.generateBridgeKey()

    fun generateFirstKeyOfTheLock(pin: Int) = setupGattStub.generateKey(pin)

    /**
     * Each read of this property issues a new Wi-Fi list request. The results come back through
     * the WIFI_FOUND state with details.
     */
    val getWifiList: Unit
        get() = setupGattStub.getWifiList()

    val isConnected: Boolean
        get() = setupGattStub.isConnected

    /**
     * Door-state requests do nothing while in setup, and setDoorState below always returns false.
     */
    override fun requestDoorState() {}

    override fun reset() {
        setupGattStub.setBluetoothDevice(null)
    }

    fun setBackendUrl(backendUrl: String?) = setupGattStub.setBackendUrl(backendUrl!!)

    fun setBluetoothDevice(bluetoothDevice: BluetoothDevice?) {
        // Passing null clears the device through reset instead of forwarding null directly.
        if (bluetoothDevice != null) setupGattStub.setBluetoothDevice(bluetoothDevice)
        else reset()
    }

    override fun setDoorState(doorState: DoorState?, requester: Context?): Boolean {
        return false
    }

    fun setLockProperties(lockDirection: Int, lockType: Int) =
        setupGattStub.setLockProperties(lockDirection, lockType)

    fun setMqttUrl(mqttUrl: String?) = setupGattStub.setMqttUrl(mqttUrl!!)

    fun setWifiPassword(sSid: String?, password: String?) =
        setupGattStub.setWifiPassword(sSid!!, password!!)

    fun startSetupProcess() = setupGattStub.startSetupProcess()

    internal interface Listener {
        fun onConnectionStateChanged(
            connected: Boolean,
            state: SetupGattState?,
            key: AdminKey?,
            array: ByteArray?
        )
    }

    private inner class SimpleInternalGattStubListener : SetupGattStubListener {

        override fun onDataDecryption(
            kit: SetupGattStub?,
            encryptedBytes: ByteArray?
        ): ByteArray? {
            // Needs at least 33 bytes. For example, with a 40-byte packet, byte 0 (version) is
            // skipped, bytes 1 to 32 are decrypted and the other 7 bytes are ignored.
            if (!PacketBounds.hasAtLeast(encryptedBytes, PACKET_BYTES + VERSION_BYTES)) {
                AppLog.e(
                    TAG,
                    "Ignoring encrypted setup packet length=${encryptedBytes?.size ?: 0}; " +
                        "expected at least ${PACKET_BYTES + VERSION_BYTES}"
                )
                return null
            }
            return decryptBleData(encryptedBytes!!.copyOfRange(VERSION_BYTES, PACKET_BYTES + VERSION_BYTES)).also {
                if (it == null) {
                    AppLog.e(TAG, "Setup packet decryption failed length=${encryptedBytes.size}")
                }
            }
        }

        override fun onGattStateChanged(
            kit: SetupGattStub?,
            currentState: SetupGattState?,
            keyModel: AdminKey?,
            details: ByteArray?
        ) {
            when (currentState) {
                // An ERROR state only disconnects the stub and does not notify the outer listener
                // itself.
                SetupGattState.ERROR -> kit?.disconnect()
                SetupGattState.DISCONNECTED -> {
                    // A disconnect is reported only when a calling stub is supplied.
                    if (kit != null) listener.onConnectionStateChanged(false, currentState, null, null)
                }
                SetupGattState.WIFI_FOUND -> listener.onConnectionStateChanged(true, currentState, null, details)
                // These progress states report connected=true with no key and no details.
                SetupGattState.DISCOVERING_SERVICES,
                SetupGattState.SUCCESS_PROPERTIES_CHANGE,
                SetupGattState.READY_FOR_SETUP,
                SetupGattState.SUCCESS_CALIBRATION_DONE,
                SetupGattState.SUCCESS_LOCK_SETUP_DONE,
                SetupGattState.BRIDGE_CONNECTED,
                SetupGattState.SETUP_DONE,
                SetupGattState.WIFI_CONNECTION_SUCCESSFUL,
                SetupGattState.WIFI_CONNECTION_FAILED,
                SetupGattState.BRIDGE_SET_BACKEND_URL_SUCCEED,
                SetupGattState.BRIDGE_SET_MQTT_URL_SUCCEED ->
                    listener.onConnectionStateChanged(true, currentState, null, null)
                // These states pass the admin key model from the GATT stub along to the outer
                // listener.
                SetupGattState.SUCCESS_SETUP_RESPONSE,
                SetupGattState.OUTSIDE_MODULE_NOT_FOUND,
                SetupGattState.SUCCESS_KEY_ADD,
                SetupGattState.SUCCESS_BRIDGE_KEY_ADD ->
                    listener.onConnectionStateChanged(true, currentState, keyModel, null)
                else -> {}
            }
        }

        override fun onGeneratedBridgeKeyDataDecryption(
            kit: SetupGattStub?,
            encryptedBytes: ByteArray?
        ): ByteArray? {
            val dataSize = encryptedBytes?.size ?: 0
            // Both branches need at least 33 bytes, so shorter packets are rejected before either
            // slice is taken.
            if (!PacketBounds.hasAtLeast(encryptedBytes, PACKET_BYTES + VERSION_BYTES)) {
                AppLog.e(
                    TAG,
                    "Ignoring bridge-key packet length=$dataSize; expected at least ${PACKET_BYTES + VERSION_BYTES}"
                )
                return null
            }
            // Ensure there are enough bytes for a 48-byte deserialize (1 version byte + 48 data bytes = 49 total)
            return if (dataSize - VERSION_BYTES >= 48) {
                // A packet of 49 or more bytes sends bytes 1 to 48 to decryptBle32ByteData. For
                // example, a 40-byte packet falls through to the else branch and decrypts bytes 1
                // to 32 with decryptBleData.
                decryptBle32ByteData(encryptedBytes!!.copyOfRange(VERSION_BYTES, 48 + VERSION_BYTES)).also {
                    if (it == null) {
                        AppLog.e(TAG, "Bridge-key packet decryption failed length=$dataSize")
                    }
                }
            } else {
                decryptBleData(encryptedBytes!!.copyOfRange(VERSION_BYTES, PACKET_BYTES + VERSION_BYTES)).also {
                    if (it == null) {
                        AppLog.e(TAG, "Bridge-key packet decryption failed length=$dataSize")
                    }
                }
            }
        }

        override fun onGeneratedKeyDataDecryption(
            kit: SetupGattStub?,
            encryptedBytes: ByteArray?
        ): ByteArray? {
            // Needs at least 65 bytes; bytes 1 to 64 go to decryptBle48ByteData. Unlike the other
            // decrypt callbacks, a failed decryption here returns null without logging.
            if (!PacketBounds.hasAtLeast(encryptedBytes, KEY_PACKET_BYTES + VERSION_BYTES)) {
                AppLog.e(
                    TAG,
                    "Ignoring generated-key packet length=${encryptedBytes?.size ?: 0}; " +
                        "expected at least ${KEY_PACKET_BYTES + VERSION_BYTES}"
                )
                return null
            }
            return decryptBle48ByteData(encryptedBytes!!.copyOfRange(VERSION_BYTES, KEY_PACKET_BYTES + VERSION_BYTES))
        }

        override fun onSetupBridgeKeyRequest(kit: SetupGattStub?): ByteArray? {
            // Each encryption callback applies !!, so an encrypt helper that returns null throws
            // NullPointerException back into the GATT stub instead of returning null.
            return encryptBridgeKeyRequest()!!
        }

        override fun onSetupExitLockSetup(kit: SetupGattStub?): ByteArray? {
            return encryptExitSetupMode()!!
        }

        override fun onSetupInfoProcessEncryption(kit: SetupGattStub?): ByteArray? {
            return encryptSetupInfoProcess()!!
        }

        override fun onSetupLockCalibrate(kit: SetupGattStub?): ByteArray? {
            return encryptCalibrate()!!
        }

        override fun onSetupLockGenerateKeyEncryption(kit: SetupGattStub?, pin: Int): ByteArray? {
            return encryptGenerateKey(pin)!!
        }

        override fun onSetupLockPropertiesEncryption(
            kit: SetupGattStub?,
            lockDirection: Int,
            lockType: Int
        ): ByteArray? {
            return encryptLockProperties(lockDirection, lockType)!!
        }
    }

    private companion object {
        private const val TAG = "SetupPacket"
        /**
         * Every incoming packet starts with a 1-byte version prefix, which is removed before the
         * 32-byte or 64-byte payload is decrypted.
         */
        private const val VERSION_BYTES = 1
        private const val PACKET_BYTES = 32
        private const val KEY_PACKET_BYTES = 64
    }
}
