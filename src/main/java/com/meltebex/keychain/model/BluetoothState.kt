package com.meltebex.keychain.model

/**
 * Representation of a possible Bluetooth state values.
 */
enum class BluetoothState {
    UNAVAILABLE, AVAILABLE, CONNECTED
}
