/*
 * Holds one admin key's secret, module MAC bytes, name, lock id, PIN and local id.
 */
package com.meltebex.keychain.setup.lock.model

class AdminKey {
    lateinit var keySecret: ByteArray
    lateinit var insideModuleMacByte: ByteArray
    lateinit var outsideModuleMacByte: ByteArray
    var name = ""
    var lockId = 0L
    var pin = 0L
    var keyLocalId = 0
}
