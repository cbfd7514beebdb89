/*
 * Holds one scanned lock's name, MAC, Bluetooth device and model type, which defaults to TOUCH.
 */
package com.meltebex.keychain.setup.lock.model

import android.bluetooth.BluetoothDevice

class SetupLockModel constructor(
    val name: String,
    val mac: String,
    var device: BluetoothDevice,
    val lockModelType: LockModelType = LockModelType.TOUCH
)
