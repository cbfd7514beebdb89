/*
 * Picks the module to send through: 0 for a READY inside module, 1 for a READY outside one,
 * otherwise null.
 */
package com.meltebex.keychain.commands

import com.meltebex.keychain.bluetooth.GattState

object BleCommandRoute {
    fun readyModule(inside: GattState?, outside: GattState?): Int? {
        return when {
            inside == GattState.READY -> 0
            outside == GattState.READY -> 1
            else -> null
        }
    }
}
