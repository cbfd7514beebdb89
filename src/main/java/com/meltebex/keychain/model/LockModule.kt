/*
 * Holds one lock module's address and Bluetooth state, and identifies the module by its address
 * alone. equals compares addresses ignoring case and treats two null addresses as equal;
 * isSameEntity reuses equals, and hashCode lowercases the address to match it.
 * changeBluetoothState reports whether a set actually changed the state, and both copy and reset
 * go through it.
 */
package com.meltebex.keychain.model

import androidx.room.Ignore
import java.io.Serializable

class LockModule : Model, Serializable {
    var address: String? = null

    @Ignore
    var macAddress: ByteArray? = null

    @Ignore
    var bluetoothState: BluetoothState = BluetoothState.UNAVAILABLE

    /**
     * Changes Bluetooth state
     *
     * @param bluetoothState New value
     * @return true if bluetoothState is changed by set operation, otherwise false
     */
    fun changeBluetoothState(bluetoothState: BluetoothState): Boolean {
        // Returns false for a repeated state, so callers can react only to real transitions.
        if (this.bluetoothState != bluetoothState) {
            this.bluetoothState = bluetoothState
            return true
        }
        return false
    }

    private fun hasAddress(address: String?): Boolean {
        // A null argument never matches, even when this address is also null; equals handles that
        // pair on its own.
        return address != null && address.equals(this.address, ignoreCase = true)
    }

    @Throws(IllegalArgumentException::class)
    override fun copy(other: Model?) {
        if (other !is LockModule) {
            throw IllegalArgumentException("The parameter is not instance of " + this.javaClass.canonicalName)
        }
        address = other.address
        changeBluetoothState(other.bluetoothState)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is LockModule
                && (address == null && other.address == null || hasAddress(other.address)))
    }

    override fun hashCode(): Int {
        // Only the address takes part, ignoring case, to match equals.
        return address?.lowercase()?.hashCode() ?: 0
    }

    val isConnected: Boolean
        get() = bluetoothState == BluetoothState.CONNECTED

    override fun isSameEntity(other: Model?): Boolean {
        return this == other
    }

    override fun reset() {
        // Reset leaves an empty address rather than null, so a reset module equals only modules
        // whose address is also empty.
        address = ""
        changeBluetoothState(BluetoothState.UNAVAILABLE)
    }
}
