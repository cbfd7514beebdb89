/*
 * Drives a lock over Bluetooth through two GattStub instances, one for the inside module and one
 * for the outside module, both built in init with the same keyId. The two stubs share one
 * InternalGattStubListener. Commands go to the first stub whose GATT state is READY, trying inside
 * before outside. The stubs call back into the internal listener, which turns raw state bytes into
 * DoorState values for the outer listener, supplies encrypted payloads from AbstractLockStub,
 * decrypts incoming packets and forwards connection changes.
 */
package com.meltebex.keychain.commands

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.meltebex.keychain.bluetooth.GattState
import com.meltebex.keychain.model.DoorState
import com.meltebex.keychain.reliability.PacketBounds
import com.meltebex.security.Cipher
import com.meltebex.utils.AppLog
import com.meltebex.utils.Log.createEntry
import com.meltebex.utils.Log.`var`
import org.slf4j.LoggerFactory

/**
 * cipher must be non-null; the !! throws NullPointerException before either stub is built.
 */
class BleLockStub(
    cipher: Cipher?,
    keyId: Byte,
    private val listener: Listener
) : AbstractLockStub(cipher!!) {
    private val gattStubInside: GattStub
    private val gattStubOutside: GattStub

    /**
     * Resets the state of the *Gatt* stubs.
     *
     * Resets both inside and outside stubs and clears their Bluetooth devices.
     */
    override fun reset() {
        LOG.error(createEntry("RESET"))
        reset(true, true)
        gattStubInside.setBluetoothDevice(null)
        gattStubOutside.setBluetoothDevice(null)
    }

    /**
     * Resets the state of the *Gatt* stubs.
     *
     * @param resetInside The inside stub should be reset
     * @param resetOutside The outside stub should be reset
     */
    fun reset(resetInside: Boolean, resetOutside: Boolean) {
        if (resetInside) {
            gattStubInside.reset()
            gattStubInside.setBluetoothDevice(null)
        }
        if (resetOutside) {
            gattStubOutside.reset()
            gattStubOutside.setBluetoothDevice(null)
        }
    }

    /**
     * Unknown byte values, including 0x00, stay DoorState.UNKNOWN, and the listener is notified in
     * every case; for example, 0x03 yields NIGHT_LOCK.
     */
    private fun parseLockState(data: Byte) {
        var state = DoorState.UNKNOWN
        when (data.toInt()) {
            0x01 -> state = DoorState.UNLOCKED
            0x02 -> state = DoorState.DAY_LOCK
            0x03 -> state = DoorState.NIGHT_LOCK
            0x04 -> state = DoorState.OPENING
            0x05 -> state = DoorState.GOING_TO_DAY_LOCK
            0x06 -> state = DoorState.CLOSING
        }
        listener.onDoorStateReceived(state)
    }

    interface Listener : LockStub.Listener {
        fun onDisconnectionRequest()
        fun onConnectionStateChanged(address: String?, connected: Boolean)
    }

    fun connect(context: Context?) {
        // The inside module is connected only when it is available, not connected and not BUSY;
        // the outside check below has no BUSY condition.
        if (gattStubInside.isAvailable && !gattStubInside.isConnected && gattStubInside.getGattState() != GattState.BUSY) {
            LOG.debug(
                createEntry(
                    "BleLockStub- connect inside module",
                    `var`("gattState", gattStubInside.getGattState().name),
                    `var`("mac", gattStubInside.address)
                )
            )
            gattStubInside.connect(context)
        }
        if (gattStubOutside.isAvailable && !gattStubOutside.isConnected) {
            LOG.debug(
                createEntry(
                    "BleLockStub- connect outside module",
                    `var`("gattState", gattStubOutside.getGattState().name),
                    `var`("mac", gattStubOutside.address)
                )
            )
            gattStubOutside.connect(context)
        }
    }

    fun disconnect() {
        gattStubInside.disconnect()
        gattStubOutside.disconnect()
    }

    val isAnyModuleConnected: Boolean
        get() = gattStubInside.isConnected || gattStubOutside.isConnected

    val isAvailable: Boolean
        get() = gattStubInside.isAvailable || gattStubOutside.isAvailable

    /**
     * Looks only at the inside module, the same as isInsideModuleConnected; isAnyModuleConnected
     * also counts the outside module.
     */
    val isConnected: Boolean
        get() = gattStubInside.isConnected

    val isInsideModuleConnected: Boolean
        get() = gattStubInside.isConnected

    /**
     * Does nothing when neither stub is READY.
     */
    override fun requestDoorState() {
        val stub =
            listOf(gattStubInside, gattStubOutside)
                .firstOrNull { it.getGattState() == GattState.READY }
        stub?.requestCurrentDoorState()
    }

    /**
     * A null device calls that stub's reset instead of passing null to setBluetoothDevice.
     */
    fun setBluetoothDevice(bluetoothDevice: BluetoothDevice?, insideModule: Boolean) {
        val stub =
            if (insideModule) gattStubInside else gattStubOutside
        if (bluetoothDevice != null) {
            stub.setBluetoothDevice(bluetoothDevice)
        } else {
            stub.reset()
        }
    }

    /**
     * Returns true once the command is handed to a READY stub, inside first, and false when
     * neither is READY; nothing is queued for later.
     */
    override fun setDoorState(value: DoorState?, context: Context?): Boolean {
        BleCommandRoute.readyModule(gattStubInside.getGattState(), gattStubOutside.getGattState())
            ?.let { module ->
                (if (module == 0) gattStubInside else gattStubOutside).setBoltsState(value)
                return true
            }
        return false
    }

    /**
     * Shared by both stubs, so the stub argument is the only way to tell which module called back.
     */
    private inner class InternalGattStubListener : GattStubListener {
        override fun onDoorStateRead(stub: GattStub?, doorState: Byte) {
            parseLockState(doorState)
        }

        override fun onDoorStateSet(stub: GattStub?): ByteArray? {
            return encryptBoltState()!!
        }

        override fun onCurrentDoorStateRequest(stub: GattStub?): ByteArray? {
            return encryptRequestDoorState()
        }

        override fun onDisconnectionRequest() {
            listener.onDisconnectionRequest()
        }

        /**
         * Only DISCOVERING_SERVICES and DISCONNECTED reach the outer listener, reported as
         * connected and disconnected with the stub's address. ERROR disconnects the calling stub,
         * and READY, BUSY and CONNECTING cause no action.
         */
        override fun onGattStateChanged(stub: GattStub?, currentState: GattState?) {
            when (currentState) {
                GattState.BUSY, GattState.CONNECTING -> {}
                GattState.READY                      -> {
                }
                GattState.ERROR                      -> {
                    LOG.error(createEntry("GATT error: disconnecting"))
                    stub!!.disconnect()
                }

                GattState.DISCOVERING_SERVICES       ->
                    listener.onConnectionStateChanged(stub!!.address, true)

                GattState.DISCONNECTED               ->
                    listener.onConnectionStateChanged(stub!!.address, false)

                else                                 -> LOG.warn(
                    createEntry(
                        "Unknown state",
                        `var`("state", currentState)
                    )
                )
            }
        }

        /**
         * Byte 0 is dropped and bytes 1 through 32 are decrypted; a 40-byte packet therefore
         * passes 32 bytes, and its last 7 are ignored.
         */
        override fun onDataDecryption(stub: GattStub?, data: ByteArray?): ByteArray? {
            return if (PacketBounds.hasAtLeast(data, 33)) {
                decryptBleData(data!!.copyOfRange(1, 33))
            } else {
                AppLog.e(
                    "BlePacket",
                    "Ignoring encrypted lock packet length=${data?.size ?: 0}; expected at least 33"
                )
                null
            }
        }

        /**
         * data must be non-null; it becomes the random number placed after the command byte by
         * encryptBleData.
         */
        override fun onDataEncryption(stub: GattStub?, data: ByteArray?): ByteArray {
            return encryptBleData(data!!)!!
        }

        override fun onStateDataWrite(
            stub: GattStub?,
            randomNumberPart2: ByteArray?,
            expectedState: DoorState?
        ): ByteArray? {
            // Both expectedState and randomNumberPart2 must be non-null; otherwise a !! throws
            // NullPointerException.
            return expectedState?.let { encryptStateNew(randomNumberPart2!!, it) }!!
        }
    }

    companion object {
        private val LOG = LoggerFactory.getLogger(BleLockStub::class.java)
    }

    /**
     * Runs after the property declarations; both stubs receive the same listener instance and
     * keyId.
     */
    init {
        val listener = InternalGattStubListener()
        gattStubInside = GattStub(listener, keyId)
        gattStubOutside = GattStub(listener, keyId)
    }
}
