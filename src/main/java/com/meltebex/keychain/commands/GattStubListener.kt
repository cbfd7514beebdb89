/*
 * Callbacks that BleLockStub passes to each GattStub, reporting door and GATT state changes; the
 * ByteArray-returning methods supply encrypted or decrypted bytes, or null.
 */
package com.meltebex.keychain.commands

import com.meltebex.keychain.bluetooth.GattState
import com.meltebex.keychain.model.DoorState

interface GattStubListener {
    fun onDoorStateRead(stub: GattStub?, doorState: Byte)
    fun onDoorStateSet(stub: GattStub?): ByteArray?
    fun onCurrentDoorStateRequest(stub: GattStub?): ByteArray?
    fun onDisconnectionRequest()
    fun onGattStateChanged(stub: GattStub?, currentState: GattState?)
    fun onDataDecryption(stub: GattStub?, data: ByteArray?): ByteArray?
    fun onDataEncryption(stub: GattStub?, data: ByteArray?): ByteArray?
    fun onStateDataWrite(
        stub: GattStub?,
        randomNumberPart2: ByteArray?,
        expectedState: DoorState?
    ): ByteArray?
}
