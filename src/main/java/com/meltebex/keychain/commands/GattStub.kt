/*
 * Manages one Bluetooth LE GATT client connection to a lock and turns the lock's notifications
 * into calls on a GattStubListener. connect opens a session token, arms a 20-second failure timer
 * and calls connectGatt. The inner callback then runs service discovery, enables notifications by
 * writing queued CCC descriptors one at a time, stores the phone-to-lock characteristic and writes
 * the key info to it. Each lock-to-key notification is read by its first byte; encrypted packets
 * are decrypted by the listener and dispatched by opcode, and any reply is written back. Every
 * state change goes through setGattState, and the session token plus an identity check on
 * bluetoothGatt let delayed tasks and callbacks from an ended connection do nothing.
 */
package com.meltebex.keychain.commands

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.room.Room
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.bluetooth.GattState
import com.meltebex.keychain.bluetooth.ScanManager
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.model.DoorState
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.SqliteDatabase
import com.meltebex.keychain.reliability.PacketBounds
import com.meltebex.keychain.tasks.LoggingTask
import com.meltebex.keychain.ui.UiUtils
import com.meltebex.utils.AppLog
import com.meltebex.utils.ArraysUtils
import com.meltebex.utils.Log.`var`
import com.meltebex.utils.NotificationUtils
import com.meltebex.utils.atLeast
import com.meltebex.utils.withDelay
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Locale
import java.util.Queue
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.Executors
import org.slf4j.LoggerFactory

/**
 * One instance serves one lock key, identified by keyId. The listener supplies encryption,
 * decryption and door-state data. BLUETOOTH_CONNECT is checked in connect before connectGatt; the
 * other Bluetooth calls here do not check it again.
 */
@SuppressLint("MissingPermission")
class GattStub(
    private val listener: GattStubListener,
    private val keyId: Byte
) {


    /**
     * Counts retries after quick drops. It is capped at 6 and set back to 0 on STATE_CONNECTED, on
     * status 257 and on any other disconnect.
     */
    private var failToConnectCount = 0
    /**
     * The timer and task for the pending connection timeout. cancelConnectionTimeout cancels and
     * clears both, so each connect or retry gets a fresh Timer.
     */
    private var failTimer: Timer? = null
    private val callback: LockGattCallback = LockGattCallback()

    /**
     * Updated on each STATE_CONNECTED. A disconnect that arrives less than 500 ms after this time
     * counts as a quick drop and may be retried.
     */
    private var lastConnectedTime = System.currentTimeMillis()
    private var failedTask: ConnectionFailedTask? = null

    private var bluetoothDevice: BluetoothDevice? = null

    /**
     * The handle of the current connection. Callbacks and delayed tasks compare it by identity to
     * recognise stale events, so reset and the setup abort null it before the old handle is
     * discarded.
     */
    @Volatile
    private var bluetoothGatt: BluetoothGatt? = null
    /**
     * Used only when the lock sends a disconnection request, to look up which stored lock owns
     * this device.
     */
    private val database: SqliteDatabase = Room.databaseBuilder(
        ApplicationManager.instance!!,
        SqliteDatabase::class.java,
        ApplicationManager.instance?.getString(2131951955)!!
    ).fallbackToDestructiveMigration().build()
    /**
     * CCC descriptors that still have to be written. The head is the write in flight;
     * onDescriptorWrite removes it and starts the next one. The queue is cleared on connect and on
     * reset.
     */
    private val descriptorWriteQueue: Queue<BluetoothGattDescriptor> = LinkedList()
    /**
     * connect calls start() to open a session, and failure paths and reset call invalidate().
     * Timers and delayed tasks capture a token and act only while owns() still accepts it.
     */
    private val sessionGuard = GattSessionGuard()
    /**
     * Stays null until all descriptor writes have finished. requestCurrentDoorState and
     * setBoltsState write nothing while it is null.
     */
    private var phoneToLockCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Stored by setBoltsState and handed to the listener when a CHANGE_STATE_RESPONSE arrives, so
     * the lock's response can be combined with the requested state.
     */
    private var doorStatusToWrite: DoorState? = null
    /**
     * Changed only through setGattState. Every state other than DISCONNECTED counts as connected
     * for isConnected.
     */
    private var gattState = GattState.DISCONNECTED

    /**
     * Cancels the pending timeout, and clears both fields in the finally block even if a cancel
     * throws, so a later connect never reuses a cancelled Timer.
     */
    private fun cancelConnectionTimeout() {
        try {
            failTimer?.cancel()
            failedTask?.cancel()
        } catch (e: Exception) {
            AppLog.e("Gatt timeout", e.message.toString())
        } finally {
            failTimer = null
            failedTask = null
        }

    }

    /**
     * Runs on the Timer thread 20 seconds after it is scheduled. It sets ERROR rather than
     * DISCONNECTED, so the next connect call takes the teardown branch and only the call after
     * that reconnects.
     */
    inner class ConnectionFailedTask(private val sessionToken: Long) :
        TimerTask() {
        override fun run() {
            // A timeout left over from an earlier session does nothing once a newer session has
            // started or the old one has been invalidated.
            if (!sessionGuard.owns(sessionToken)) {
                return
            }
            // Cancels but does not clear the fields; the next cancelConnectionTimeout clears them.
            failTimer?.cancel()
            failedTask?.cancel()
            setGattState(GattState.ERROR)
        }
    }

    companion object {
        private val LOG = LoggerFactory.getLogger(GattStub::class.java)
        /**
         * Each header and opcode is compared as a string against the elements from
         * ArraysUtils.byteArrayToHexArray, so these must match that function's formatting exactly.
         */
        private const val ENCRYPTED = "01"
        private const val UNENCRYPTED = "00"
        private const val WRITE_KEY_ID_RESPONSE = "81"
        private const val CHANGE_STATE_RESPONSE = "82"
        private const val CHANGE_STATE_VALUE_RESPONSE = "83"
        private const val CURRENT_STATE_NOTIFICATION = "84"
        private const val AUTHENTICATION_REQUEST = "85"
        private const val DISCONNECTION_REQUEST = "86"
        /**
         * Shared by all instances. It starts 4 hours (14,400,000 ms) in the past, so the first
         * status-257 disconnect passes the throttle at once.
         */
        var last257LoggedTime: Long = System.currentTimeMillis() - (4 * 60 * 60 * 1000)

        /**
         * Setup/migration flag — while true, GattStub refuses to connect, aborts
         * connections and service discoveries, and disconnects as soon as a lock
         * notification is received.
         */
        @Volatile
        var setupActive:             Boolean = false

        /**
         * MAC of the lock currently being set up, or null.
         *
         * [connect] refuses to connect a GattStub whose device MAC equals this value;
         * GattStub instances for other locks connect normally. While non-null, any
         * incoming lock notification makes GattStub disconnect.
         */
        @Volatile
        var setupInProgressForMac:   String?  = null
    }


    /**
     * The service is matched during discovery. Writes complete on serviceUuidPhoneToLock, and
     * notifications are accepted only from serviceUuidLockToKey.
     */
    private val serviceUuid = UUID.fromString("bdce0001-e90d-4685-b89d-5578cd199a9f")
    private val serviceUuidPhoneToLock = UUID.fromString("bdce0101-e90d-4685-b89d-5578cd199a9f")
    private val serviceUuidLockToKey = UUID.fromString("bdce0102-e90d-4685-b89d-5578cd199a9f")

    val address: String
        get() = bluetoothDevice?.address ?: ""
    /**
     * Tells whether the lock has been registered or not
     * @return a <code>true</code> if it's registered, otherwhise a <code>false</code>
     */
    val isAvailable: Boolean
        get() = bluetoothDevice != null

    /**
     * Tells if the lock is connected
     * @return a <code>true</code> if it's connected, otherwhise a <code>false</code>
     */
    val isConnected: Boolean
        get() = gattState != GattState.DISCONNECTED

    /**
     * Connects to the device
     * @param context A [Context] object
     */
    fun connect(context: Context?) {
        // Stored on the callback so that the quick-drop retry can call connect again later with
        // the same context.
        callback.context = context
        // Without a device nothing can connect, and the state is forced to DISCONNECTED so that
        // listeners see the result.
        if (bluetoothDevice == null) {
            LOG.error(
                com.meltebex.utils.Log.createEntry(
                    "No device available",
                    `var`("instance", this)
                )
            )
            setGattState(GattState.DISCONNECTED)
            return
        }
        // Never connect while setup is active or while this specific device is being set up.
        val migratingMac = setupInProgressForMac
        // The MAC comparison ignores case. This path returns without changing the state or arming
        // any timer.
        if (setupActive || (migratingMac != null && bluetoothDevice?.address.equals(migratingMac, ignoreCase = true))) {
            AppLog.e(
                GattStub::class.java.simpleName,
                "Setup in progress — refusing to connect GattStub for ${bluetoothDevice?.address}"
            )
            return
        }
        // A connect already in flight or a write in progress makes this call do nothing, so a
        // second GATT handle is never opened over the first.
        if (gattState == GattState.BUSY || gattState == GattState.CONNECTING) {
            AppLog.e(
                GattStub::class.java.simpleName,
                "GattState is busy:: ${bluetoothDevice?.address}"
            )
            LOG.debug(
                com.meltebex.utils.Log.createEntry(
                    "GattState is busy",
                    `var`("address", address)
                )
            )
            return
        }
        // A new session starts only from DISCONNECTED. From READY, ERROR or DISCOVERING_SERVICES
        // the else branch tears the connection down instead; for example, calling connect on a
        // READY stub disconnects it, and a second connect call is needed to connect again.
        if (gattState == GattState.DISCONNECTED) {
            LOG.debug(
                com.meltebex.utils.Log.createEntry(
                    "Connecting",
                    `var`("address", address)
                )
            )
            // The new token is taken before any other step, so delayed tasks from the previous
            // session no longer match once this session is running.
            val connectSessionToken = sessionGuard.start()
            // Clears descriptors, the characteristic and a pending door state left from the
            // previous session, so they cannot leak into this one.
            descriptorWriteQueue.clear()
            phoneToLockCharacteristic = null
            doorStatusToWrite = null
            setGattState(GattState.CONNECTING)
            // The timeout is armed before connectGatt, so a connection that never reports back
            // still ends in ERROR after 20000 ms.
            failTimer = Timer()
            failedTask = ConnectionFailedTask(connectSessionToken)
            failTimer?.schedule(failedTask, 20000) // If it fails to establish a connection in 20 seconds
            // On Android S and above, a null context or a missing BLUETOOTH_CONNECT permission
            // aborts the attempt. Below S the permission check is skipped. The timer and session
            // just created are undone.
            if ((context == null || ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED) && atLeast(
                    Build.VERSION_CODES.S
                )
            ) {
                cancelConnectionTimeout()
                sessionGuard.invalidate()
                setGattState(GattState.DISCONNECTED)
                return
            }
            // autoConnect is false, so this is a direct LE attempt. The handle is assigned here,
            // before callbacks compare against it.
            bluetoothGatt = bluetoothDevice?.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
            // A null handle means no connection attempt is running, so the timer and session are
            // undone and the state returns to DISCONNECTED.
            if (bluetoothGatt == null) {
                LOG.error(
                    com.meltebex.utils.Log.createEntry(
                        "Unable to get the GATT object",
                        `var`("instance", this)
                    )
                )
                cancelConnectionTimeout()
                sessionGuard.invalidate()
                setGattState(GattState.DISCONNECTED)
            }
        } else {
            LOG.error(
                com.meltebex.utils.Log.createEntry(
                    "connect - Invalid GATT state",
                    `var`("address", address),
                    `var`("gattState", gattState)
                )
            )
            // Refreshes, disconnects and closes the old handle, then nulls it so that callbacks
            // still arriving from it are rejected as stale.
            bluetoothGatt?.let { gatt ->
                refreshDeviceCache(gatt)
                gatt.disconnect()
                gatt.close()
            }
            bluetoothGatt = null
            setGattState(GattState.DISCONNECTED)
        }
    }

    /**
     * Disconnects from the device
     */
    fun disconnect(isForce: Boolean = false) {
        // isForce lets the lock's disconnection request run teardown whatever the state is. A
        // normal call on an already disconnected stub only logs.
        if (gattState == GattState.DISCONNECTED && !isForce) {
            AppLog.e("Failed to disconnect", "Gatt state is already disconnected")
            return
        }
        // The address is read before teardown so that it is still available to the failure
        // diagnostics below.
        val lastKnownAddress = bluetoothGatt?.device?.address
        try {
            invokeDisconnectionProcess(bluetoothGatt)
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.e("Disconnect", "Failed to disconnect properly: ${e.message}")
            // After an exception, the system's list of connected GATT devices is compared with the
            // service's device map; that check only logs.
            lastKnownAddress?.let { findStillConnectedDevice(it) }
        }
    }

    fun getGattState(): GattState {
        return gattState
    }

    /**
     * Requests for the current door state
     */
    fun requestCurrentDoorState() {
        // The listener is asked for the request bytes even when the characteristic is not ready
        // yet; in that case the bytes are dropped.
        val data = listener.onCurrentDoorStateRequest(this)
        if (phoneToLockCharacteristic != null) {
            AppLog.e("COMMAND_LOG", "PHONE TO LOCK: Request current bolt state   >> mac = ${bluetoothDevice?.address}")
            // Null data skips the write without a log. A failed write is logged here, and
            // setCharacteristicValue has already set ERROR.
            if (data != null && !setCharacteristicValue(phoneToLockCharacteristic, data)) {
                LOG.error(com.meltebex.utils.Log.createEntry("Unable to request door state"))
                AppLog.e("BleLockStub:::", "Unable to request door state")
            }
        }
    }

    /**
     * Reset's the current BLE objects state and resets connection state to disconnected
     */
    fun reset() {
        LOG.debug(
            com.meltebex.utils.Log.createEntry(
                "Resetting state",
                `var`("address", address)
            )
        )
        // The session is invalidated first, so pending timeouts and delayed state updates for the
        // old connection do nothing.
        sessionGuard.invalidate()
        cancelConnectionTimeout()
        // The field is nulled before the old handle is closed, so callbacks still arriving from it
        // fail isCurrentGatt.
        val previousGatt = bluetoothGatt
        bluetoothGatt = null
        descriptorWriteQueue.clear()
        phoneToLockCharacteristic = null
        doorStatusToWrite = null
        previousGatt?.let { gatt ->
            try {
                refreshDeviceCache(gatt)
                gatt.disconnect()
                gatt.close()
            } catch (e: Exception) {
                AppLog.e("Reset", "Failed to close GATT: ${e.message}")
            }
        }
        // DISCONNECTED is published while the device is still set, because setGattState publishes
        // only when an address exists. After the next line, publishing stops until a new device is
        // set.
        setGattState(GattState.DISCONNECTED)
        bluetoothDevice = null
    }

    /**
     * Sets the [BluetoothDevice] used by this object
     * @param bluetoothDevice A [BluetoothDevice] object
     */
    fun setBluetoothDevice(bluetoothDevice: BluetoothDevice?) {
        // The device cannot be swapped during an active connection; such calls are ignored. A
        // first assignment, or any assignment in DISCONNECTED, is accepted.
        if (this.bluetoothDevice != null && gattState != GattState.DISCONNECTED) {
            return
        }
        this.bluetoothDevice = bluetoothDevice
    }

    /**
     * Opens/closes the bolt
     * @param value The [DoorState] to write to the lock
     */
    fun setBoltsState(value: DoorState?) {
        // Stored before the listener is called, so that both onDoorStateSet and a later
        // CHANGE_STATE_RESPONSE see the requested state.
        doorStatusToWrite = value
        val data = listener.onDoorStateSet(this)
        if (phoneToLockCharacteristic != null) {
            AppLog.e("COMMAND_LOG", "PHONE TO LOCK: Setting Bolt State: ${value}   >> mac = ${bluetoothDevice?.address}")
            val success = if (data != null) {
                setCharacteristicValue(phoneToLockCharacteristic, data)
            } else {
                null
            }
            // null (the listener gave no data) and false (the write failed) are both reported as
            // failures.
            if (success != true) {
                LOG.error(com.meltebex.utils.Log.createEntry("Unable to write bolt state"))
                AppLog.e("BleLockStub:::", "Unable to write bolt state")
            }
        }
    }

    /**
     * Checks whether the characteristic has notify property available
     * @param pChar A [BluetoothGattCharacteristic] object
     * @return a [Boolean] indicating if the notify property is available
     */
    private fun isCharacteristicNotifiable(pChar: BluetoothGattCharacteristic): Boolean {
        // The infix and binds tighter than !=, so the property bits are masked first and then
        // compared with 0.
        return pChar.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0
    }

    /**
     * Checks whether the characteristic has indicate property available
     * @param pChar A [BluetoothGattCharacteristic] object
     * @return a [Boolean] indicating if the indicate property is available
     */
    private fun isCharacteristicIndicate(pChar: BluetoothGattCharacteristic): Boolean {
        return pChar.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE != 0
    }

    private fun isCurrentGatt(gatt: BluetoothGatt?): Boolean {
        // Compares references, not equality, so a different handle to the same device still counts
        // as stale.
        return gatt === bluetoothGatt
    }

    private fun isCurrentSession(sessionToken: Long, gatt: BluetoothGatt?): Boolean {
        // Both the token and the handle must still be current; either one changing cancels a
        // delayed action.
        return sessionGuard.owns(sessionToken) && isCurrentGatt(gatt)
    }

    /**
     * Returns true when the callback should be dropped because it came from a handle that has
     * since been replaced or nulled.
     */
    private fun rejectStaleCallback(gatt: BluetoothGatt, callbackName: String): Boolean {
        if (isCurrentGatt(gatt)) return false
        AppLog.e(GattStub::class.java.simpleName, "Ignoring stale $callbackName callback for ${gatt.device.address}")
        return true
    }

    /**
     * Tries to discover the services available on the connected device
     * @param services [List] containing all the available targetServices
     */
    private fun discoverServices(services: List<BluetoothGattService>?) {
        // Comparing the upper-cased strings gives the same result as UUID equality, because a
        // UUID's string form is canonical apart from case.
        val serviceList = services?.filter { it.uuid.toString().uppercase(Locale.ROOT) == serviceUuid.toString().uppercase(Locale.ROOT)  }

        if (serviceList.isNullOrEmpty()) {
            AppLog.e("SERVICE_UUID", "No found")
        } else {
            for (service in serviceList) {
                Log.e("SERVICE_UUID", "${service.uuid}")
                Log.e("discoverServices", "service : ${service.uuid} ${bluetoothDevice?.address}")
                // Iterates through all the service's characteristics
                for (characteristic in service.characteristics) {
                    // Only a notify or indicate characteristic whose UUID equals the lock-to-key
                    // UUID gets local notifications enabled and its CCC descriptors queued.
                    if (isCharacteristicNotifiable(characteristic) || isCharacteristicIndicate(characteristic)) {
                        // Only the lock-to-key characteristic gets notifications enabled
                        if (characteristic.uuid.toString().uppercase(Locale.ROOT) == serviceUuidLockToKey.toString().uppercase(Locale.ROOT)) {
                            AppLog.d("TAG", "characteristic : ${characteristic.uuid}")
                            // Enables delivery on the phone side. The lock also needs the
                            // descriptor write below before it sends anything.
                            bluetoothGatt?.setCharacteristicNotification(characteristic, true)
                            // UUID of the Client Characteristic Configuration descriptor.
                            val cccUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
                            val descriptors = characteristic
                                .descriptors
                                .filter { it.uuid == cccUuid }
                            descriptorWriteQueue.addAll(descriptors)
                        }

                    }
                }
            }
        }


        Log.e("Descriptors::", "${descriptorWriteQueue.size}")

        // Only the head is written here, and element() peeks without removing it. The writes that
        // follow are chained from onDescriptorWrite, one at a time. With nothing queued, the chain
        // that writes the key info never starts.
        if (descriptorWriteQueue.size > 0) {
            Log.e("Descriptors::", "${descriptorWriteQueue.size}")
            writeGattDescriptor(descriptorWriteQueue.element())
        }
    }

    /**
     * Writes the given [ByteArray]
     * @param characteristic A [BluetoothGattCharacteristic] object
     * @param value A [ByteArray] object to set
     * @return
     */
    private fun setCharacteristicValue(characteristic: BluetoothGattCharacteristic?, value: ByteArray): Boolean {
        // BUSY is set before the write. onCharacteristicWrite later moves the state to READY or
        // ERROR for writes to the phone-to-lock characteristic.
        setGattState(GattState.BUSY)
        AppLog.e("COMMAND_LOG", "PHONE TO LOCK: packet length=${value.size} characteristic=${characteristic?.uuid} mac=${bluetoothDevice?.address}")
        // On API 33 and above, the overload that takes the value returns a status code. Older
        // versions store the value on the characteristic and return a boolean.
        val written = if (atLeast(Build.VERSION_CODES.TIRAMISU)) {
            bluetoothGatt?.writeCharacteristic(characteristic!!, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothStatusCodes.SUCCESS
        } else {
            characteristic?.setValue(value)
            bluetoothGatt?.writeCharacteristic(characteristic) == true
        }
        // A write that is refused locally produces no callback, so ERROR is set here.
        if (!written) {
            setGattState(GattState.ERROR)
        }
        return written
    }

    /**
     * Writes the given gatt descriptor value
     * @param descriptor A [BluetoothGattDescriptor] object
     */
    private fun writeGattDescriptor(descriptor: BluetoothGattDescriptor) {
        Log.e("writeGattDescriptor", "writeGattDescriptor:: ${descriptor.characteristic.uuid}")

        // Notification is preferred when the characteristic supports both notify and indicate. The
        // return values are ignored, so progress depends entirely on onDescriptorWrite.
        if (isCharacteristicNotifiable(descriptor.characteristic)) {
            if (atLeast(Build.VERSION_CODES.TIRAMISU)) {
                bluetoothGatt?.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            } else {
                descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                bluetoothGatt?.writeDescriptor(descriptor)
            }
        } else {
            if (atLeast(Build.VERSION_CODES.TIRAMISU)) {
                bluetoothGatt?.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)
            } else {
                // set byte value
                descriptor.value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                bluetoothGatt?.writeDescriptor(descriptor)
            }
        }
    }

    /**
     * Tries to enable the notifications for the given [BluetoothGattCharacteristic] object
     * @param gatt A [BluetoothGatt] object
     * @param characteristic A [BluetoothGattCharacteristic] object
     * @param descriptor A [BluetoothGattDescriptor] object
     */
    private fun registerForNotification(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        descriptor: BluetoothGattDescriptor
    ) {
        if (!gatt.setCharacteristicNotification(characteristic, true)) {
            LOG.error(
                com.meltebex.utils.Log.createEntry(
                    "Unable to enable notification",
                    `var`("address", gatt.device.address),
                    `var`("characteristic", characteristic.uuid.toString())
                )
            )
            setGattState(GattState.ERROR)
            return
        }
        if (!descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
            LOG.error(
                com.meltebex.utils.Log.createEntry(
                    "Unable to write the descriptor value locally",
                    `var`("address", gatt.device.address),
                    `var`("characteristic", characteristic.uuid.toString())
                )
            )
            setGattState(GattState.ERROR)
            return
        }
        if (!gatt.writeDescriptor(descriptor)) { // the response will be processed in onDescriptorWrite
            LOG.error(
                com.meltebex.utils.Log.createEntry(
                    "Unable to write the descriptor value",
                    `var`("address", gatt.device.address),
                    `var`("characteristic", characteristic.uuid.toString())
                )
            )
            setGattState(GattState.ERROR)
        }
    }

    /**
     * Sets the current status
     * @param value A [GattState] value representing the new state
     */
    private fun setGattState(value: GattState) {

        // Every call publishes to the foreground service, repeated values included. The listener
        // is told only about real changes; for example, BUSY followed by BUSY publishes twice but
        // calls onGattStateChanged once.
        if (bluetoothDevice?.address != null) {
            AppLog.e("BleLockStub:::", "newState = ${value.name} for ${bluetoothDevice?.address}")
            bluetoothDevice?.address?.let {
                MeltebexForegroundService.meltebexService?.publishGattState(
                    it,
                    value
                )
            }
        }
        if (gattState != value) {
            gattState = value
            listener.onGattStateChanged(this, gattState)

        }
    }

    /**
     * Handles the data received from the bluetooth controller
     * @param value A [ByteArray] containing the data received
     */
    private fun onCharacteristicChanged(gatt: BluetoothGatt, value: ByteArray) {
        // At least the header byte is needed before index 0 can be read.
        if (!PacketBounds.hasAtLeast(value, 1)) {
            AppLog.e("BlePacket", "Ignoring empty lock notification")
            return
        }

        // One hex string per byte; element 0 is the header that marks the packet as encrypted or
        // unencrypted.
        val payload = ArraysUtils.byteArrayToHexArray(value)
        AppLog.e("COMMAND_LOG", "LOCK TO PHONE: packet length=${value.size}    >> mac = ${bluetoothDevice?.address}")

        // Setup/migration in progress — drop the notification and disconnect from the lock.
        if (setupActive || setupInProgressForMac != null) {
            AppLog.e("COMMAND_LOG", "WARNING: GattStub received notification while setup active! mac=${bluetoothDevice?.address} — DISCONNECTING to stop interference")
            gatt.disconnect()
            gatt.close()
            // Nulled before DISCONNECTED is published, so later callbacks from this handle are
            // rejected as stale.
            bluetoothGatt = null
            setGattState(GattState.DISCONNECTED)
            return
        }

        // Handles the case where we receive an unencrypted value
        if (payload[0] == UNENCRYPTED) {
            if (!PacketBounds.hasAtLeast(value, 2)) {
                AppLog.e("BlePacket", "Ignoring short unencrypted lock packet length=${value.size}")
                return
            }
            if (payload[1] == WRITE_KEY_ID_RESPONSE) {
                AppLog.e("BleLockStub:::", "Unsupported operation WRITE_KEY_ID_RESPONSE")
            }
        }
        // Handles the case where we receive an encrypted value
        else if (payload[0] == ENCRYPTED) {
            // The whole packet, header included, goes to the listener. Byte 0 of the decrypted
            // result is the opcode.
            val decryptedData = listener.onDataDecryption(this, value)
            if (decryptedData == null || !PacketBounds.hasAtLeast(decryptedData, 1)) {
                AppLog.e("BlePacket", "Ignoring lock packet with no decrypted opcode")
                return
            }
            val decryptedPayload = ArraysUtils.byteArrayToHexArray(decryptedData)

            when (decryptedPayload[0]) {
                CHANGE_STATE_RESPONSE -> {
                    // Needs the opcode plus 4 bytes. copyOfRange(1, 5) takes bytes 1 to 4; for
                    // example, a 5-byte packet gives 4 bytes of state data, and a 4-byte packet is
                    // dropped.
                    if (!hasDecryptedPacketSize(decryptedData, decryptedPayload[0], 5)) return
                    val stateData = decryptedData.copyOfRange(1, 5)
                    // The listener builds the write from the lock's 4 bytes and the state stored
                    // by setBoltsState, which may be null.
                    var processedData = listener.onStateDataWrite(this, stateData, doorStatusToWrite)
                    LOG.error(
                        com.meltebex.utils.Log.createEntry(
                            " setCharacteristicValue door status",
                            `var`("address", gatt.device.address)
                        )
                    )
                    val success = if (processedData != null && phoneToLockCharacteristic != null) {
                        AppLog.e("COMMAND_LOG", "PHONE TO LOCK: Write door status")
                        setCharacteristicValue(phoneToLockCharacteristic, processedData)
                    } else {
                        null
                    }
                    if (success != true) {
                        LOG.error(
                            com.meltebex.utils.Log.createEntry("Unable to write door status")
                        )
                        AppLog.e("BleLockStub:::", "Unable to write door status")
                    }
                }
                CHANGE_STATE_VALUE_RESPONSE -> {
                    LOG.debug(
                        com.meltebex.utils.Log.createEntry(
                            "Door state changed",
                            `var`("address", address)
                        )
                    )
                }
                CURRENT_STATE_NOTIFICATION -> {
                    // Byte 1 carries the door state, so the packet needs 2 bytes.
                    if (!hasDecryptedPacketSize(decryptedData, decryptedPayload[0], 2)) return
                    listener.onDoorStateRead(this, decryptedData[1])
                }
                AUTHENTICATION_REQUEST -> {
                    // The 4 bytes after the opcode form the lock's challenge. The listener
                    // encrypts them into the response that is written back.
                    if (!hasDecryptedPacketSize(decryptedData, decryptedPayload[0], 5)) return
                    val challenge = decryptedData.copyOfRange(1, 5)
                    val response = listener.onDataEncryption(this, challenge)
                    val success = if (response != null && phoneToLockCharacteristic != null) {
                        AppLog.e("COMMAND_LOG", "PHONE TO LOCK: Write auth value   >> mac = ${bluetoothDevice?.address}")
                        setCharacteristicValue(phoneToLockCharacteristic, response)
                    } else {
                        null
                    }
                    if (success != true) {
                        LOG.error(
                            com.meltebex.utils.Log.createEntry("Unable to write auth value")
                        )
                        AppLog.e("BleLockStub:::", "Unable to write auth value")
                    }
                }
                DISCONNECTION_REQUEST -> {
                    // While the app is in the foreground the lock's request is ignored and the
                    // connection stays open.
                    val activity = UiUtils.isApplicationForeground()
                    AppLog.e(GattStub::class.java.simpleName, "DISCONNECTION REQUEST RECEIVED FROM LOCK:: ${gatt.device.address} isAppForeground = ${activity}")
                    if (activity) {
                        // App is in foreground, ignore the request
                        return
                    }
                    // Teardown is forced even when the state is already DISCONNECTED.
                    listener.onDisconnectionRequest()
                    disconnect(true)

                    // The Room query runs on a background thread, because Room refuses main-thread
                    // queries by default. The reset is posted to the main looper.
                    Executors.newSingleThreadExecutor().execute {
                        val mainHandler = Handler(Looper.getMainLooper())
                        var lock: LockModel? = null
                        try {
                            lock = database.lockDao()?.getAll()?.firstOrNull {
                                // The stored addresses are upper-cased because
                                // BluetoothDevice.getAddress returns upper-case hex, so the
                                // comparison matches whatever case was stored.
                                it?.moduleInside?.address?.uppercase(Locale.ROOT) == gatt.device.address || it?.moduleOutside?.address?.uppercase(Locale.ROOT) == gatt.device.address
                            }
                            mainHandler.post { lock?.let { ApplicationManager.instance?.repository?.resetLockInTime(it.id) } }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            database.close()
                        }
                    }
                }
            }
        }
    }

    private fun hasDecryptedPacketSize(
        data: ByteArray,
        opcode: String?,
        requiredSize: Int
    ): Boolean {
        // requiredSize counts the opcode byte as well, so 5 means the opcode plus 4 data bytes.
        if (PacketBounds.hasAtLeast(data, requiredSize)) return true
        AppLog.e(
            "BlePacket",
            "Ignoring short decrypted lock packet opcode=$opcode length=${data.size} expected=$requiredSize"
        )
        return false
    }

    private fun invokeDisconnectionProcess(gatt: BluetoothGatt?) {
        gatt?.let {
            // The token is captured before teardown. bluetoothGatt is not nulled here, so the
            // delayed DISCONNECTED is published one second later only if no reset or new connect
            // has replaced the session or handle.
            val disconnectionSessionToken = sessionGuard.current()
            refreshDeviceCache(it)
            it.disconnect()
            it.close()
            cancelConnectionTimeout()
            withDelay(1000) {
                if (isCurrentSession(disconnectionSessionToken, it)) {
                    setGattState(GattState.DISCONNECTED)
                }
            }
        } ?: AppLog.e("Failed to disconnect", "Gatt is null")
    }

    private fun refreshDeviceCache(gatt: BluetoothGatt?) {
        try {
            // Looks up a public method named refresh on the runtime class of the handle and calls
            // it reflectively. Any failure, including a missing method, is ignored.
            val localMethod = gatt?.javaClass?.getMethod("refresh")
            localMethod?.invoke(gatt)
        } catch (e: Exception) {
        }
    }

    /**
     * Compares the system's list of GATT-connected devices with the foreground service's map of
     * non-disconnected entries. It only logs when the system reports connections that the map does
     * not, and the macAddress parameter is not read.
     */
    @SuppressLint("ServiceCast", "MissingPermission")
    private fun findStillConnectedDevice(macAddress: String) {
        //check which device is still connected
        val connectedDevices = (ApplicationManager.instance!!.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getConnectedDevices(
            BluetoothProfile.GATT)
        AppLog.e("Currently Connected Devices:", connectedDevices.toString())
        val connectedServers = MeltebexForegroundService.meltebexService?.deviceMap?.value
            ?.filter { it.value != GattState.DISCONNECTED }

        if (!connectedDevices.isNullOrEmpty()) {
            if (!connectedServers.isNullOrEmpty()) {
                return
            }
            AppLog.e("False Connected Device Present", "")
        }
    }

    /**
     * Each override first drops events from stale handles, so only the current connection can
     * change state.
     */
    private inner class LockGattCallback : BluetoothGattCallback() {

        /**
         * Set by every connect call and reused by the quick-drop retry.
         */
        var context: Context? = null

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {

            // Reads are not handled beyond the stale check.
            if (rejectStaleCallback(gatt, "characteristic read")) return

        }

        /**
         * Callback triggered when the lock sends a notification on a characteristic.
         *
         * @param gatt
         * GATT client
         * @param characteristic
         * Characteristic that changed.
         * @param value
         * The notified value
         */
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray
        ) {
            if (rejectStaleCallback(gatt, "characteristic changed")) return
            // API 33 and above deliver the value through this overload, and older versions through
            // the deprecated one below. The opposite version checks make sure each packet is
            // handled by one path only.
            if (characteristic.uuid == serviceUuidLockToKey && atLeast(Build.VERSION_CODES.TIRAMISU)) {
                onCharacteristicChanged(gatt, value)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic
        ) {
            if (rejectStaleCallback(gatt, "characteristic changed")) return
            if (characteristic.uuid == serviceUuidLockToKey && !atLeast(Build.VERSION_CODES.TIRAMISU)) {
                onCharacteristicChanged(gatt, characteristic.value)
            }
        }

        /**
         * Callback reporting the result of a characteristic write operation.
         *
         * @param gatt
         * GATT client
         * @param characteristic
         * Characteristic to act on.
         * @param status
         * Status of the write operation
         */
        override fun onCharacteristicWrite(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            if (rejectStaleCallback(gatt, "characteristic write")) return
            // Only writes to the phone-to-lock characteristic change the state: success ends the
            // BUSY set by setCharacteristicValue with READY.
            if (characteristic.uuid == serviceUuidPhoneToLock) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    LOG.error(
                        com.meltebex.utils.Log.createEntry(
                            " onCharacteristicWrite Error",
                            `var`("address", gatt.device.address),
                            `var`("status", status)
                        )
                    )
                    setGattState(GattState.ERROR)
                } else {
                    LOG.debug(
                        com.meltebex.utils.Log.createEntry(
                            " onCharacteristicWrite success",
                            `var`("address", gatt.device.address),
                            `var`("status", status)
                        )
                    )
                    setGattState(GattState.READY)
                }
            }
        }

        /**
         * Callback indicating when GATT client has connected/disconnected to/from a
         * remote GATT server.
         *
         * @param gatt
         * GATT client
         * @param status
         * Status of the connect or disconnect operation.
         * @param newState
         * Returns the new connection state. Can be one of
         * [BluetoothProfile.STATE_DISCONNECTED] or
         * [BluetoothProfile.STATE_CONNECTED]
         */
        override fun onConnectionStateChange(
            gatt: BluetoothGatt, status: Int,
            newState: Int
        ) {
            if (rejectStaleCallback(gatt, "connection state")) return

            // Captured at callback time, so that the delayed tasks below act only if this session
            // is still the current one.
            val connectionSessionToken = sessionGuard.current()
            LOG.debug(
                com.meltebex.utils.Log.createEntry(
                    "Connection state changed",
                    `var`("address", gatt.device.address),
                    `var`("status", status.toLong())
                )
            )
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                AppLog.e(LockGattCallback::class.java.simpleName, "STATE_DISCONNECTED status: $status:: ${gatt.device.address}")

                // The timeout is cancelled and the handle closed before deciding whether to retry.
                cancelConnectionTimeout()
                gatt.close() //clean up gatt resources asap.

                refreshDeviceCache(gatt)

                //retry up to 6 times when disconnected within 500ms of the last connection
                if(System.currentTimeMillis() - 500 < lastConnectedTime && failToConnectCount < 6 && status != 257) {
                    failToConnectCount++
                    failTimer = Timer()
                    failedTask = ConnectionFailedTask(connectionSessionToken)
                    failTimer?.schedule(failedTask, 20000)
                    // DISCONNECTED must be published before connect, because connect starts a new
                    // session only from DISCONNECTED. No reconnect is made while a scan is
                    // running.
                    withDelay(1000) {
                        if (isCurrentSession(connectionSessionToken, gatt)) {
                            setGattState(GattState.DISCONNECTED)
                            findStillConnectedDevice(gatt.device.address)
                            if(!ScanManager.isScanRunning)
                                connect(context)
                        }
                    }

                }
                else if (status == 257) {
                    // 257 = GATT_FAILURE
                    failToConnectCount = 0

                    // Status 257 publishes DISCONNECTED after 1500 ms, without any retry.
                    withDelay(1500) {
                        if (isCurrentSession(connectionSessionToken, gatt)) {
                            setGattState(GattState.DISCONNECTED)
                            findStillConnectedDevice(gatt.device.address)
                        }
                    }

                    // At most once every 4 hours: log, restart scanning and notify the user
                    if(System.currentTimeMillis() > last257LoggedTime + 4 * 60 * 60 * 1000) {

                        last257LoggedTime = System.currentTimeMillis()

                        val foregroundService = MeltebexForegroundService.meltebexService

                        val logTask = LoggingTask(WeakReference(foregroundService))
                        logTask.execute("BLE restart requested due to error 257")

                        MeltebexForegroundService.meltebexService?.restartScan()

                        ApplicationManager.instance?.run {
                            NotificationUtils.sendBTRestartNotification(this)
                        }

                    }


                }
                else {
                    // Any other disconnect also resets the retry counter and publishes
                    // DISCONNECTED after one second, without reconnecting.
                    failToConnectCount = 0
                    withDelay(1000) {
                        if (isCurrentSession(connectionSessionToken, gatt)) {
                            setGattState(GattState.DISCONNECTED)
                            findStillConnectedDevice(gatt.device.address)
                        }
                    }
                }
            }
            else if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Setup may have started while the connection was being made, so the link is
                // dropped before service discovery begins.
                if (setupActive || setupInProgressForMac.equals(gatt.device.address, ignoreCase = true)) {
                    AppLog.e(LockGattCallback::class.java.simpleName, "Setup in progress — aborting GattStub connection for ${gatt.device.address}")
                    gatt.disconnect()
                    gatt.close()
                    setGattState(GattState.DISCONNECTED)
                    return
                }
                // Recorded for the quick-drop check in the disconnect branch.
                lastConnectedTime = System.currentTimeMillis()
                if(failToConnectCount > 0) {
                    failToConnectCount = 0
                }
                // The connection timer stops here, so service discovery and the descriptor writes
                // are not covered by any timeout.
                cancelConnectionTimeout()
                AppLog.e(LockGattCallback::class.java.simpleName, "STATE_CONNECTED:: ${gatt.device.address}")
                LOG.debug(
                    com.meltebex.utils.Log.createEntry(
                        "Connected - Discovering services",
                        `var`("address", gatt.device.address),
                        `var`("status", status.toLong())
                        ,`var`("instance", this@GattStub.toString())
                    )
                )
                // On true the results arrive in onServicesDiscovered; on false no callback
                // follows, so ERROR is set.
                if (gatt?.discoverServices()!!) {
                    setGattState(GattState.DISCOVERING_SERVICES)
                } else {
                    AppLog.e(LockGattCallback::class.java.simpleName, "DISCOVERING_SERVICES:: ${gatt.device.address}")
                    LOG.error(
                        com.meltebex.utils.Log.createEntry(
                            "Unable to discover services",
                            `var`("address", gatt.device.address)
                        )
                    )
                    setGattState(GattState.ERROR)
                }
            }
        }

        /**
         * Callback indicating the result of a descriptor write operation.
         *
         * @param gatt
         * GATT client
         * @param descriptor
         * Descriptor that was written to the associated remote
         * device.
         * @param status
         * The result of the write operation
         * [BluetoothGatt.GATT_SUCCESS] if the operation
         * succeeds.
         */
        override fun onDescriptorWrite(
            gatt: BluetoothGatt,
            descriptor: BluetoothGattDescriptor, status: Int
        ) {
            if (rejectStaleCallback(gatt, "descriptor write")) return

            // Only a successful write advances the chain. A failed write leaves the head in the
            // queue and nothing further is written.
            if (status == BluetoothGatt.GATT_SUCCESS && descriptorWriteQueue.size > 0) {
                descriptorWriteQueue.remove()  //pop the item that we just finishing writing
                //if there is more to write, do it!
                if (descriptorWriteQueue.size > 0) {
                    writeGattDescriptor(descriptorWriteQueue.element())
                } else {
                    //read/write descriptors is completed
                    val commandService = gatt.getService(serviceUuid)
                    if (commandService == null) {
                        LOG.error(
                            com.meltebex.utils.Log.createEntry(
                                "Unable to get the required services",
                                `var`("address", gatt.device.address),
                                `var`("services", gatt.services, { service: BluetoothGattService ->
                                    service.uuid.toString()
                                })
                            )
                        )
                        setGattState(GattState.ERROR)
                        return
                    }
                    //get the commandCharacteristic
                    phoneToLockCharacteristic = commandService.getCharacteristic(serviceUuidPhoneToLock)
                    // Without the characteristic nothing is written, and the state stays where it
                    // was.
                    if (phoneToLockCharacteristic != null) {
                        AppLog.e("COMMAND_LOG", "PHONE TO LOCK: Setting key Info   >> mac = ${bluetoothDevice?.address}")
                        // The key id is serialized and written; this write's completion sets READY
                        // through onCharacteristicWrite.
                        val keyInfoData = DataMarshaller.serializeKeyInfo(keyId)
                        if (!setCharacteristicValue(phoneToLockCharacteristic, keyInfoData)) {
                            LOG.error(com.meltebex.utils.Log.createEntry("Unable to set key info"))
                            setGattState(GattState.ERROR)
                        }
                    }
                }
            }
        }

        /**
         * Callback indicating the MTU for a given device connection has changed.
         *
         * @param gatt
         * GATT client
         * @param mtu
         * The new MTU size
         * @param status
         * [BluetoothGatt.GATT_SUCCESS] if the operation
         * succeeds.
         */
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            if (rejectStaleCallback(gatt, "MTU changed")) return

            LOG.debug(
                com.meltebex.utils.Log.createEntry(
                    "MTU changed",
                    `var`("mtu", mtu.toLong()),
                    `var`("status", status.toLong())
                )
            )
            // A failed MTU change sets ERROR; a successful one only logs.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                LOG.error(
                    com.meltebex.utils.Log.createEntry(
                        "Error while requiring the MTU",
                        `var`("mtu", mtu.toLong()),
                        `var`("status", status.toLong())
                    )
                )
                setGattState(GattState.ERROR)
                return
            }
        }

        /**
         * Callback invoked when the list of remote Targeted are fetched from a
         * remote device.
         *
         * @param gatt
         * GATT client
         * @param status
         * 0 if the operation succeeds, otherwise it has an
         * error
         */
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (rejectStaleCallback(gatt, "services discovered")) return

            // Setup may have started during discovery, so the link is dropped before any
            // descriptor is written.
            if (setupActive || setupInProgressForMac.equals(gatt.device.address, ignoreCase = true)) {
                AppLog.e(LockGattCallback::class.java.simpleName, "Setup in progress — aborting after service discovery for ${gatt.device.address}")
                gatt.disconnect()
                gatt.close()
                setGattState(GattState.DISCONNECTED)
                return
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                LOG.error(
                    com.meltebex.utils.Log.createEntry(
                        "Unable to discover the services",
                        `var`("address", gatt.device.address),
                        `var`("status", status)
                    )
                )
                setGattState(GattState.ERROR)
                return
            }
            // Hands the discovered services on to select the lock-to-key characteristic and start
            // the descriptor writes.
            discoverServices(gatt.services)
        }
    }


}
