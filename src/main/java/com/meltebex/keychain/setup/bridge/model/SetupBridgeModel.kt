/*
 * Holds one discovered bridge, with the MAC shown in the list and the device handed to the
 * connection screen.
 */
package com.meltebex.keychain.setup.bridge.model

import android.bluetooth.BluetoothDevice

class SetupBridgeModel(name: String, mac: String, device: BluetoothDevice) {
    val name: String = name
    val mac: String = mac
    var device: BluetoothDevice = device
}
