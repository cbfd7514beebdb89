/*
 * Keeps the Room-persisted state of a lock made of two Bluetooth modules, one inside and one
 * outside the door, plus key material and a door state kept only in memory. The module objects are
 * final; setters and copy overwrite their contents through LockModule.copy instead of replacing
 * them, so existing references to a module stay valid. Connection properties combine both modules,
 * and reset clears the modules, door state, key secret and ids.
 */
package com.meltebex.keychain.model

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Base class for lock model.
 */
open class BaseLockModel() : AbstractModel() {
    @PrimaryKey
    var id: Long = 0
    var isTouchToConnect: Boolean = false
    var keyId: Int = 0
    var keySecret: ByteArray? = null
    var isInGeoFenceRange: Boolean = false

    /** Key UUID (not stored in Room) */
    @Ignore
    var keyUuid: String? = null

    var decryptedKey256: ByteArray? = null

    /** Door state (defaults to UNKNOWN, not stored in Room) */
    @Ignore
    var doorState: DoorState = DoorState.UNKNOWN

    /** Module connected to the inside of the door. */
    @Embedded(prefix = "in_")
    val moduleInside: LockModule = LockModule()

    /** Module connected to the outside of the door. */
    @Embedded(prefix = "out_")
    val moduleOutside: LockModule = LockModule()

    /**
     * Hidden from Room; a null address leaves that module's default address in place.
     */
    @Ignore
    constructor(id: Long, addressInside: String?, addressOutside: String?) : this() {
        this.id = id
        addressInside?.let { moduleInside.address = it }
        addressOutside?.let { moduleOutside.address = it }
    }

    @Throws(IllegalArgumentException::class)
    override fun copy(model: Model?) {
        if (model is BaseLockModel) {
            val other: BaseLockModel = model
            this.doorState = other.doorState
            this.id = other.id
            this.keyId = other.keyId
            this.keySecret = other.keySecret
            this.moduleInside.copy(other.moduleInside)
            this.moduleOutside.copy(other.moduleOutside)
        } else {
            throw IllegalArgumentException("The parameter is not instance of " + javaClass.canonicalName)
        }
    }

    /**
     * Prefers the inside module's address and falls back to the outside one; if both are null the
     * !! throws NullPointerException.
     */
    val address: String
        get() = moduleInside.address ?: moduleOutside.address!!

    val isBothModuleConnected: Boolean
        get() = moduleInside.isConnected && moduleOutside.isConnected

    val isConnected: Boolean
        get() = moduleInside.isConnected || moduleOutside.isConnected

    val isInsideModuleConnected: Boolean
        get() = moduleInside.isConnected

    val isOutsideModuleConnected: Boolean
        get() = moduleOutside.isConnected

    /**
     * Identity is by id alone, so two models with the same id count as the same lock even when
     * other fields differ.
     */
    override fun isSameEntity(model: Model?): Boolean {
        return this === model || (model is BaseLockModel && id == model.id)
    }

    override fun reset() {
        moduleInside.reset()
        moduleOutside.reset()
        doorState = DoorState.UNKNOWN
        keySecret = null
        id = 0
        keyId = 0
    }

    /**
     * Returns null without touching the module when state is null, otherwise whatever
     * changeBluetoothState returns.
     */
    fun setInsideModuleBluetoothState(state: BluetoothState?): Boolean? {
        return state?.let { moduleInside.changeBluetoothState(it) }
    }

    fun setModuleInside(moduleInside: LockModule?) {
        this.moduleInside.copy(moduleInside)
    }

    fun setModuleOutside(moduleOutside: LockModule?) {
        this.moduleOutside.copy(moduleOutside)
    }

    fun setOutsideModuleBluetoothState(state: BluetoothState?): Boolean? {
        return state?.let { moduleOutside.changeBluetoothState(it) }
    }
}
