/*
 * Room entity for the "key" table that holds one key's identity, validity times, permission mask,
 * secret and owner details. It is built from a protocol Key message, with its protobuf Timestamps
 * converted to epoch milliseconds, or by copying another KeyModel. uuid and creationTimestamp are
 * fixed at construction, while copy() overwrites the mutable fields. Expiry and permission checks
 * read the stored values each time they are called.
 */
package com.meltebex.keychain.model

import androidx.room.Entity
import com.google.protobuf.Timestamp
import com.meltebex.protocol.model.Key

@Entity(tableName = "key")
class KeyModel @JvmOverloads constructor(
        uuid: String = "",
        creationTimestamp: Long = System.currentTimeMillis(),
        localId: Int = 0,
        lockId: Long = 0) : AbstractModel() {

    val isTemporary get() = temporary

    val uuid: String = uuid

    val creationTimestamp: Long = creationTimestamp
    /**
     * Epoch milliseconds, where 0 or any negative value means the key never expires (see
     * isExpiredAt).
     */
    var expirationTimestamp: Long = 0
    private var lastUpdatedTimestamp: Long = 0
    var localId: Int = localId
    var lockId: Long = lockId
    var name: String ? = null
        private set
    var permissionsMask = 0
        private set
    var validFromTimestamp: Long = 0
    var temporary = false

    @JvmField
    var hasOwnership = false
    // Key secret
    lateinit var secret: ByteArray

    var adminKeyName: String? = null

    var accountEmail: String? = null

    @JvmField
    var adminKeyId = 0
    @JvmField
    var pin : Long = 0

    /**
     * Fills every field from the message, so secret is initialized here, unlike with the default
     * constructor.
     */
    constructor(key: Key) : this(key.uuid, toMillis(key.creationTimestamp), key.localId, key.lockId) {
        expirationTimestamp = toMillis(key.expirationTimestamp)
        lastUpdatedTimestamp = toMillis(key.lastUpdatedTimestamp)
        name = key.name
        permissionsMask = key.permissionsMask
        secret = key.secret.toByteArray()
        temporary = key.temporary
        validFromTimestamp = toMillis(key.validFromTimestamp)
        hasOwnership = key.hasOwnership
        adminKeyName = key.administratorName
        accountEmail = key.ownerAccountEmail
    }

    /**
     * Copy constructor.
     *
     * @param other The [KeyModel] to copy.
     */
    constructor(other: KeyModel) : this(other.uuid, other.creationTimestamp, other.localId, other.lockId) {
        copy(other)
    }

    /**
     * Copy the mutable values to this instance of `KeyModel`
     *
     * @param other The other model instance to copy the mutable data.
     */
    @Throws(IllegalArgumentException::class)
    override fun copy(other : Model?) {
        // The argument must be a non-null KeyModel or this cast throws, and localId and lockId are
        // not copied.
        val otherModel = other as KeyModel
        expirationTimestamp = otherModel.expirationTimestamp
        lastUpdatedTimestamp = otherModel.lastUpdatedTimestamp
        validFromTimestamp = otherModel.validFromTimestamp
        name = otherModel.name
        permissionsMask = otherModel.permissionsMask
        // Shares the other model's array rather than cloning it, and throws if the other model's
        // secret was never initialized.
        secret= otherModel.secret
        temporary = otherModel.temporary
        hasOwnership = otherModel.hasOwnership
        adminKeyName = otherModel.adminKeyName
        accountEmail = otherModel.accountEmail
        adminKeyId = otherModel.adminKeyId
        pin = otherModel.pin
    }

    override fun isSameEntity(other: Model ?): Boolean {
        // Two models are the same entity when their uuids match ignoring case, whatever their
        // other fields hold.
        return this === other || other is KeyModel && uuid.equals(other.uuid, ignoreCase = true)
    }

    override fun reset() {
        throw UnsupportedOperationException("Missing implementation")
    }

    val isExpired: Boolean
        get() = isExpiredAt(System.currentTimeMillis())

    fun hasAdminPermissions(): Boolean {
        val permissions = PermissionMaskApp()
        permissions.setMask(permissionsMask)
        return permissions.keyIssuingPermission
    }

    fun hasPinPermission(): Boolean {
        val permissions = PermissionMaskApp()
        permissions.setMask(permissionsMask)
        return permissions.openWithPinPermission
    }

    // An expiration timestamp of 0 means the key never expires.
    internal fun isExpiredAt(timestamp : Long): Boolean {
        // Expired only when 0 < expirationTimestamp < timestamp: with expiration 1000, a timestamp
        // of 1000 is not expired, but 1001 is.
        return expirationTimestamp in 1..(timestamp - 1)
    }

    companion object {
        /**
         * Integer division drops sub-millisecond precision: 5 s and 250,999,999 ns give 5000 + 250
         * = 5250.
         */
        private fun toMillis(timestamp: Timestamp) =
                timestamp.seconds * 1000L + timestamp.nanos / 1000L / 1000L
    }
}
