package com.meltebex.keychain.bluetooth

//this enum represents the connectionStatus of lock
enum class GattState {
    /**
     * Connection states of a lock's GATT link; one applies at a time.
     */
    CONNECTING, DISCONNECTED, DISCOVERING_SERVICES, READY, BUSY, ERROR
}
