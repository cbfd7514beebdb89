package com.meltebex.keychain.bluetooth

import android.Manifest
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.utils.AppLog
import com.meltebex.utils.atLeast
import com.meltebex.utils.setBTFailStatus
import com.meltebex.utils.withDelay

/**
 * Wraps a [ScanCallback], and reports found devices to a set of
 * [listeners][ScanListener]. Depending on the scan error, a failed scan is
 * restarted through [restartScan] after a delay.
 *
 * @property scanner The [BluetoothLeScanner], for which the scan was started.
 */
class BleScanCallback(
    private val scanner: BluetoothLeScanner,
    private val restartScan: (BleScanCallback) -> Unit
) : ScanCallback() {

    // Internal collection of currently attached scan listeners
    private val scanListeners = ScanListenerCollection()

    /**
     * Returns whatever the listener collection reports for the addition.
     */
    fun addScanListener(listener: ScanListener?): Boolean {
        return scanListeners.addScanListener(listener)
    }

    /**
     * Called when scan fails.
     *
     * @param errorCode Error code (one of SCAN_FAILED_*) for scan failure.
     */
    override fun onScanFailed(errorCode: Int) {
        // Only used to build the log line for each case.
        var errorMessage: String? = null
        AppLog.e("BLE SCAN:: ", "Failed: Error = $errorCode")
        when (errorCode) {
            // A scan on this callback is already running, so nothing is restarted.
            SCAN_FAILED_ALREADY_STARTED -> {
                errorMessage = "SCAN_FAILED_ALREADY_STARTED Not retrying..."
                AppLog.e(BleScanCallback::class.java.name, "Error while performing BLE scan: $errorMessage")
                return
            }

            // Flags the Bluetooth failure status. Without a return, it still leaves the when with
            // no restart.
            SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> {
                errorMessage = "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED Not retrying..."
                AppLog.e(BleScanCallback::class.java.name, "Error while performing BLE scan: $errorMessage")
                ApplicationManager.instance?.setBTFailStatus(true)
            }

            SCAN_FAILED_INTERNAL_ERROR -> {
                errorMessage = "SCAN_FAILED_INTERNAL_ERROR"
                AppLog.e(BleScanCallback::class.java.name, "Error while performing BLE scan: $errorMessage")
                // Retries through restartScan with this same callback after 500 ms.
                withDelay(500) {
                    AppLog.e("BLE SCAN:: ", "Trying to restart...")
                    restartScan(this)
                }
                return
            }

            SCAN_FAILED_FEATURE_UNSUPPORTED -> {
                errorMessage = "SCAN_FAILED_FEATURE_UNSUPPORTED Not retrying..."
                AppLog.e(BleScanCallback::class.java.name, "Error while performing BLE scan: $errorMessage")
                return
            }

            SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES -> {
                errorMessage = "SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES"
                AppLog.e(BleScanCallback::class.java.name, "Error while performing BLE scan: $errorMessage")
                // Out of hardware resources gets a longer, 1 s wait before the same retry.
                withDelay(1_000) {
                    AppLog.e("BLE SCAN:: ", "Trying to restart...")
                    restartScan(this)
                }
                return
            }

            // Not retried here; the scan stays stopped until something else starts one.
            SCAN_FAILED_SCANNING_TOO_FREQUENTLY -> {
                errorMessage = "SCAN_FAILED_SCANNING_TOO_FREQUENTLY Not retrying..."
                AppLog.e(BleScanCallback::class.java.name, "Error while performing BLE scan: $errorMessage")
                return
            }
        }
    }


    /**
     * Called when a BLE advertisement has been found.
     *
     * Results with the callbackType [ScanSettings.CALLBACK_TYPE_MATCH_LOST] are ignored.
     *
     * @param callbackType Determines how this callback was triggered. Could be one of
     * [ScanSettings.CALLBACK_TYPE_ALL_MATCHES],
     * [ScanSettings.CALLBACK_TYPE_FIRST_MATCH] or
     * [ScanSettings.CALLBACK_TYPE_MATCH_LOST]
     * @param result A Bluetooth LE scan result.
     */
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        // Lost matches are dropped, so listeners only hear about devices still advertising.
        if (callbackType != ScanSettings.CALLBACK_TYPE_MATCH_LOST) {
            scanListeners.notifyDeviceFound(result.device)
        }
    }

    /**
     * Removes a [ScanListener] from the collection.
     *
     * @param listener the listener to remove from the collection.
     * @return `true`, if the scan listener was removed successfully. `false` otherwise.
     */
    fun removeScanListener(listener: ScanListener?): Boolean {
        return scanListeners.removeScanListener(listener)
    }

    /**
     * Unregisters this callback for the corresponding [scanner][BluetoothLeScanner].
     */
    fun stopScan() {
        try {
            AppLog.e("BLE SCAN:: ", "Stopping scan")

            val instance = ApplicationManager.instance
            // From Android 12 on, stopping requires the BLUETOOTH_SCAN permission
            if ((instance == null ||
                    ContextCompat.checkSelfPermission(instance, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) &&
                atLeast(Build.VERSION_CODES.S)
            ) {
                return
            }
            scanner.stopScan(this)
            scanner.flushPendingScanResults(this)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

}
