/*
 * Manages one lock's two BLE modules, inside and outside, and sends commands over BLE with a
 * remote fallback. The constructor builds one AES cipher from the lock's key and gives it to both
 * the BLE and remote stubs. Scan hits go to update(context, device, address), which marks the
 * matching module available and starts a connection unless one is already pending for that module.
 * Repeated hits during a pending attempt are counted, and past 50 a scan restart is requested
 * instead. BleLockStub reports connection, disconnection-request and door-state events through
 * InternalHandler, which updates module state, clears the pending flags and tells the listener.
 */
package com.meltebex.keychain.lock

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.util.Log
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.commands.BleLockStub
import com.meltebex.keychain.commands.RemoteLockStub
import com.meltebex.keychain.model.BaseLockModel
import com.meltebex.keychain.model.BluetoothState
import com.meltebex.keychain.model.DoorState
import com.meltebex.keychain.model.LockModel
import com.meltebex.security.AesCipher
import com.meltebex.security.Cipher
import com.meltebex.utils.Log.createEntry
import com.meltebex.utils.Log.`var` as p
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class LockManager(
    private val lockDataListener: LockDataListener<*>,
    lock: BaseLockModel
) {

    private val bleStub: BleLockStub
    private val remoteStub: RemoteLockStub
    public val lock: BaseLockModel
    /**
     * Counts scan hits skipped while a connection is pending. It is reset when a new attempt
     * starts, when the stub reports a disconnect, and when it passes 50.
     */
    private var failCount = 0

    /**
     * While a flag is true, scan hits for that module only increment failCount and never start
     * another connect.
     */
    public var isTryingToConnectInside = false
    public var isTryingToConnectOutside = false
    init {
        this.lock = lock
        // Cipher setup failures are rethrown as Error, so construction fails and no LockManager
        // exists without a cipher.
        val cipher: Cipher = try {
            AesCipher("AES/CBC/NoPadding")
        } catch (e: NoSuchAlgorithmException) {
            LOG.error(createEntry("Error while initializing the cipher", p("e", e)))
            throw Error("Error while initializing the cipher", e)
        } catch (e: NoSuchPaddingException) {
            LOG.error(createEntry("Error while initializing the cipher", p("e", e)))
            throw Error("Error while initializing the cipher", e)
        }
        // Only the first 16 bytes of decryptedKey256 form the cipher key. The key must be non-null
        // and at least 16 bytes long, or the constructor throws.
        cipher.setKey(SecretKeySpec(lock.decryptedKey256!!.copyOfRange(0, 16), "AES"))
        val keyId = lock.keyId.toByte()
        val handler = InternalHandler()
        bleStub = BleLockStub(cipher, keyId, handler)
        // The remote stub shares the same cipher but also receives the full decryptedKey256.
        remoteStub = RemoteLockStub(
            cipher,
            lock.id,
            lock.keyId,
            lock.decryptedKey256!!
        )
    }

    /**
     * Delegates to lock.copy, so the lock reference held here and read by InternalHandler stays
     * the same object.
     */
    fun update(model: BaseLockModel?) {
        lock.copy(model)
    }

    /**
     * Handles one scan hit. Addresses are compared case-insensitively, and an address matching
     * neither module logs a warning and returns before any connection attempt.
     */
    fun update(context: Context?, device: BluetoothDevice?, address: String?) {
        var notify = false

        // Update connection state on the relevant module and trigger a notification if necessary.

        var insideModule = true
        if (addressesEqual(address, lock.moduleInside.address)) {
            if (lock.moduleInside.bluetoothState !== BluetoothState.CONNECTED) {
                Log.e(LockManager::class.java.simpleName, "insideModule = $insideModule " + device?.address + " :: Lock ID: " + lock.id)
                // A module that is already CONNECTED keeps its state. Otherwise it becomes
                // AVAILABLE, and notify takes the setter's result, which must be non-null.
                notify = lock.setInsideModuleBluetoothState(BluetoothState.AVAILABLE)!!

            }
        } else if (addressesEqual(address, lock.moduleOutside.address)) {
            insideModule = false
            if (lock.moduleOutside.bluetoothState !== BluetoothState.CONNECTED) {
                Log.e(LockManager::class.java.simpleName, "insideModule = $insideModule " + device?.address + " :: Lock ID: " + lock.id)
                notify = lock.setOutsideModuleBluetoothState(BluetoothState.AVAILABLE)!!


            }
        } else {
            LOG.warn(createEntry("No module with the specified address found", p("address", address)))
            return
        }

        // Connect if the connection has not yet been established on both modules.

        if (!lock.isBothModuleConnected) {

            try {
                Log.e("FailCount::",failCount.toString())
                // Worked example: while a connect is pending, hits raise failCount from 0 to 51.
                // The next hit sees 51 > 50, resets the count and asks the foreground service, if
                // present, to restart scanning without connecting.
                if(failCount>50)
                {
                    failCount = 0
                    MeltebexForegroundService.meltebexService?.restartScan()
                    return
                }
                if(isTryingToConnectInside && insideModule)
                {
                    failCount ++
                    return
                }
                if(isTryingToConnectOutside && !insideModule)
                {
                    failCount ++
                    return
                }
                failCount = 0
                // The device must be handed to the stub before connect, and insideModule picks
                // which module slot it fills.
                bleStub.setBluetoothDevice(device, insideModule)
                // The flag is set before connecting so repeated scan hits are suppressed. It is
                // cleared when a disconnect is reported or when the connect call throws.
                if(insideModule)
                    isTryingToConnectInside = true
                else
                    isTryingToConnectOutside = true
                Log.e(LockManager::class.java.simpleName, "Trying to connect:: " + device?.address + " :: Lock ID: " + lock.id)
                try {
                    bleStub.connect(context)
                } catch (e: Exception) {
                    // Clearing the flag lets a later scan hit retry. The rethrown exception is
                    // caught just below and logged, so it never leaves update.
                    if(insideModule)
                        isTryingToConnectInside = false
                    else
                        isTryingToConnectOutside = false
                    throw e
                }
            }
            catch(e:Exception)
            {
                Log.e("Failed to connect::",e.message.toString())
                e.printStackTrace()
            }

        }

        // Notify the lock data listener.

        if (notify) {
            // The listener is called only when a state setter reported a change. The cast throws
            // if lock is not a LockModel.
            lockDataListener.onLockDataChanged(lock as LockModel)
        }
    }


    fun disconnect() {
        // Only the BLE side is disconnected; the remote stub is not involved.
        bleStub.disconnect()
    }



    fun onBleUnavailable() {
        LOG.warn(createEntry("on BLE unavailable"))
        // Both modules drop to UNAVAILABLE and the stub is reset. The setters' results are
        // ignored, so the listener is not notified here.
        lock.setInsideModuleBluetoothState(BluetoothState.UNAVAILABLE)
        lock.setOutsideModuleBluetoothState(BluetoothState.UNAVAILABLE)
        bleStub.reset()
    }

    fun requestDoorState() {
        // Send the request on BLE only if any module is connected.
        if (bleStub.isAnyModuleConnected) {
            // No remote fallback exists here and nothing is returned to the caller.
            bleStub.requestDoorState()
        }
    }

    fun setDoorState(value: DoorState?, context: Context?): Boolean {
        // BLE is tried first. The remote stub is used only when the BLE call returns false.
        if (bleStub.setDoorState(value, context)) {
            return true
        }

        return remoteStub.setDoorState(value, context)
    }

    /**
     * An inner class, so BleLockStub callbacks can change the lock, the pending flags and
     * failCount.
     */
    private inner class InternalHandler : BleLockStub.Listener {
        override fun onConnectionStateChanged(address: String?, connected: Boolean) {
            // A disconnect maps to UNAVAILABLE. A later scan hit sets the module back to AVAILABLE
            // through update.
            val state = if(connected) BluetoothState.CONNECTED else  BluetoothState.UNAVAILABLE
            // This is read before either setter runs. The listener is skipped only when the state
            // did not change and the lock was already connected, so an unchanged report while
            // disconnected still notifies.
            val connectedBefore = lock.isConnected
            var notify = false
            if (addressesEqual(address, lock.moduleInside.address)) {
                if(!connected) {
                    isTryingToConnectInside = false
                    failCount = 0
                }
                notify = lock.setInsideModuleBluetoothState(state)!!

                if (!notify && connectedBefore) {
                    return
                }
            } else if (addressesEqual(address, lock.moduleOutside.address)) {
                if(!connected) {
                    isTryingToConnectOutside = false
                    failCount = 0
                }
                notify = lock.setOutsideModuleBluetoothState(state)!!
                if (!notify && connectedBefore) {
                    return
                }
            } else {
                // An unknown address is logged, and neither state nor listener is touched.
                LOG.error(createEntry("Invalid module", p("address", address)))
                return
            }
            lockDataListener.onLockDataChanged(lock as LockModel)
        }

        override fun onDisconnectionRequest() {
            lockDataListener.onLockRequestDisconnection()
        }

        override fun onDoorStateReceived(value: DoorState?) {
            LOG.debug(createEntry("Bolt state received", p("value", value)))
            // A null door state is ignored and the previous doorState is kept.
            if (value != null) {
                lock.doorState = value
                lockDataListener.onDoorStateObserved(lock as LockModel)
            }
        }
    }

    /**
     * Two nulls count as equal, and null against a value does not. Otherwise the comparison
     * ignores case, so "aa:bb" equals "AA:BB".
     */
    private fun addressesEqual(first: String?, second: String?): Boolean {
        return if (first == null && second == null) {
            true
        } else if (first != null) {
            first.equals(second, true)
        } else {
            false
        }
    }

    companion object {

        private val LOG: Logger = LoggerFactory.getLogger(LockManager::class.java)
    }

}
