/*
 * Receives each Bluetooth device a scan reports; the device may be null.
 */
package com.meltebex.keychain.bluetooth

import android.bluetooth.BluetoothDevice

interface ScanListener {
    fun onDeviceFound(device: BluetoothDevice?)
}
