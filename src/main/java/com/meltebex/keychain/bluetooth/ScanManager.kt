/*
 * Runs a low-latency Bluetooth LE scan filtered to one fixed service UUID and passes found devices
 * to ScanListeners through a BleScanCallback. Listeners wait in a ScanListenerCollection and are
 * copied into the callback only when scan() creates it. scan() is throttled through
 * MeltebexForegroundService.lastBLEResetTime, refusing a second call within 10 seconds unless the
 * service's first start is still pending. stopScan() drops the callback and listeners and
 * backdates that timestamp, so the next scan() starts fresh and is not throttled.
 */
package com.meltebex.keychain.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.ParcelUuid
import android.util.Log
import androidx.core.content.ContextCompat
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.utils.AppLog
import java.util.ArrayList
import java.util.UUID

class ScanManager(private val context: Context) {
    private val bluetoothAdapter: BluetoothAdapter
    private var scanCallback: BleScanCallback? = null
    private val scanListeners = ScanListenerCollection()

    /**
     * Construction throws UnsupportedOperationException when there is no default Bluetooth
     * adapter, so bluetoothAdapter is never null afterwards.
     */
    init {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            ?: throw UnsupportedOperationException("Bluetooth not available on this device")
    }

    /**
     * A listener added while a callback already exists is not forwarded to it; it reaches a
     * callback only through the next one that scan() creates.
     */
    fun addScanListener(listener: ScanListener) {
        Log.i(ScanManager::class.java.simpleName, "addScanListener: $listener")
        scanListeners.addScanListener(listener)
    }

    fun removeScanListeners() {
        scanListeners.clear()
    }

    fun reset() {
        stopScan()
        scanListeners.clear()
    }

    /**
     * The first call creates and stores a callback; later calls restart with the stored one until
     * stopScan() clears it.
     */
    fun scan() {

        // Example: a start at time T stores T; a call at T+4000 sees T >= T-6000 and returns,
        // while a call at T+12000 passes.
        if (MeltebexForegroundService.lastBLEResetTime >= System.currentTimeMillis() - 10000
            && !MeltebexForegroundService.isFirstStartPending
        ) {
            AppLog.e("restartScan:", "Failing Restarted Within 10 Seconds in Scan Manager")
            return
        }
        // Stored before the adapter, enabled and permission checks, so a call that starts nothing
        // still opens a new 10-second window.
        MeltebexForegroundService.lastBLEResetTime = System.currentTimeMillis()

        val currentCallback = scanCallback
        if (currentCallback == null) {
            AppLog.e(
                ScanManager::class.java.simpleName,
                "Starting scanning"
            )

            // A null scanner or a disabled adapter leaves scanCallback null, so the next call
            // retries this branch.
            val bluetoothLeScanner = bluetoothAdapter.bluetoothLeScanner
            if (bluetoothLeScanner != null) {
                if (bluetoothAdapter.isEnabled) {
                    val scanSettings = ScanSettings.Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
                    var serviceUUID =
                        UUID.fromString("bdce0001-e90d-4685-b89d-5578cd199a9f")
                    var parcelUuidForFilter = ParcelUuid(serviceUUID)
                    val scanFilters =
                        ArrayList<ScanFilter>()
                    var scanFilter = ScanFilter.Builder()
                        .setServiceUuid(parcelUuidForFilter).build()
                    scanFilters.add(scanFilter)


                    // Invoked by the callback to start the scan again with the same filters and settings
                    val callBack = BleScanCallback(bluetoothLeScanner) {
                        // The restart re-checks BLUETOOTH_SCAN on Android 12 and up and re-reads
                        // the adapter state, so a restart while permission is revoked or Bluetooth
                        // is off starts nothing and leaves isScanRunning unchanged.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            if (ContextCompat.checkSelfPermission(
                                    context,
                                    Manifest.permission.BLUETOOTH_SCAN
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                AppLog.e("BLE SCAN:: ","Permission not granted. Failed to start scan")
                                return@BleScanCallback
                            }
                            if(BluetoothAdapter.getDefaultAdapter().isEnabled){
                                bluetoothLeScanner.startScan(scanFilters, scanSettings, it)
                                isScanRunning = true
                                MeltebexForegroundService.isFirstStartPending = false
                                AppLog.e("BLE SCAN:: ","Started")
                            }
                        } else {
                            if(BluetoothAdapter.getDefaultAdapter().isEnabled){
                                AppLog.e("BLE SCAN:: ","Started")

                                bluetoothLeScanner.startScan(scanFilters, scanSettings, it)
                                isScanRunning = true
                                MeltebexForegroundService.isFirstStartPending = false
                            }
                        }
                    }

                    // The callback is stored and given the listeners before the permission check,
                    // so when permission is missing it is kept and the next scan() takes the reuse
                    // branch.
                    scanCallback = callBack

                    addListeners(callBack, scanListeners)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.BLUETOOTH_SCAN
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            AppLog.e("BLE SCAN:: ","Permission not granted. Failed to start scan")
                            return
                        }
                        AppLog.e(
                            "BLE SCAN:: ",
                            "Started"
                        )
                        isScanRunning = true
                        MeltebexForegroundService.isFirstStartPending = false

                        bluetoothLeScanner.startScan(scanFilters, scanSettings, callBack)
                    } else {
                        AppLog.e(
                            "BLE SCAN:: ",
                            "Started"
                        )
                        isScanRunning = true
                        MeltebexForegroundService.isFirstStartPending = false

                        bluetoothLeScanner.startScan(scanFilters, scanSettings, callBack)
                    }
                }
            }
        }else if (currentCallback != null) {
            AppLog.e(
                ScanManager::class.java.simpleName,
                "Failed to start scan, scanCall == null"
            )

            val bluetoothLeScanner = bluetoothAdapter!!.bluetoothLeScanner
            if (bluetoothLeScanner != null) {
                val scanSettings = ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
                val serviceUUID = UUID.fromString("bdce0001-e90d-4685-b89d-5578cd199a9f")
                val parcelUuidForFilter = ParcelUuid(serviceUUID)
                val scanFilters =
                    ArrayList<ScanFilter>()
                val scanFilter = ScanFilter.Builder()
                    .setServiceUuid(parcelUuidForFilter).build()
                scanFilters.add(scanFilter)


                AppLog.e(
                    "BLE SCAN:: ",
                    "Started"
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.BLUETOOTH_SCAN
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        isScanRunning = true
                        MeltebexForegroundService.isFirstStartPending = false

                        bluetoothLeScanner.startScan(scanFilters, scanSettings, currentCallback)
                    }
                } else {
                    isScanRunning = true
                    MeltebexForegroundService.isFirstStartPending = false

                    bluetoothLeScanner.startScan(scanFilters, scanSettings, currentCallback)
                }
            }
        }
    }
    /**
     * Stops through the callback, then drops the listeners and the callback. With now = N it
     * stores N-15000, and N-15000 >= N-10000 is false, so an immediate scan() passes the throttle.
     */
    fun stopScan() {

        AppLog.e(
            "stopScan:::",
            "Stopping BLE scan"

        )
        if (scanCallback != null) scanCallback!!.stopScan()
        scanListeners.clear()
        scanCallback = null
        isScanRunning = false
        MeltebexForegroundService.lastBLEResetTime = System.currentTimeMillis().minus(15000)
    }

    companion object {
        /**
         * Lives in the companion object, so every ScanManager instance shares it; it is set when a
         * start is issued and cleared by stopScan().
         */
        var isScanRunning = false

        /**
         * Copies the collection's current listeners; later changes to the collection are not
         * mirrored into the callback.
         */
        private fun addListeners(
            scanCallback: BleScanCallback?,
            scanListeners: ScanListenerCollection
        ) {
            for (listener in scanListeners.scanListeners) {
                scanCallback?.addScanListener(listener)
            }
        }
    }
}
