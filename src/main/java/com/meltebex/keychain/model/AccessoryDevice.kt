/*
 * Holds one accessory tied to a lock and builds it from the protocol Accessory message, turning
 * the proto's sentinel values into nulls or defaults. fromProto rejects messages without a
 * positive id and converts each nested key with the accessory's id. Keys that fail to convert are
 * dropped. Derived properties read the type, first key and active state from the stored fields.
 */
package com.meltebex.keychain.model

import com.meltebex.protocol.model.Accessory
import java.io.Serializable
import java.util.Date

data class AccessoryDevice(
    val id: Long,
    val localId: Long?,
    val lockId: Long,
    val macAddress: String,
    val name: String,
    val accessoryTypeId: Long,
    val batteryLevel: Int?,
    val batteryUpdatedAt: Date?,
    val dateAdded: Date,
    val keys: List<AccessoryKey>
) : Serializable {
    
    /**
     * The type is looked up on every read and is null when the id has no match.
     */
    val accessoryType: AccessoryType?
        get() = AccessoryType.fromId(accessoryTypeId)
    
    companion object {
        fun fromProto(proto: Accessory): AccessoryDevice? {
            // Handle invalid accessories
            if (proto.id <= 0) {
                return null
            }
            
            return AccessoryDevice(
                id = proto.id,
                localId = if (proto.localIdSet == true) proto.localId.toLong() else null,
                lockId = proto.lockId,
                macAddress = proto.macAddress,
                name = proto.name,
                accessoryTypeId = proto.accessoryTypeId.toLong(),
                batteryLevel = if (proto.batteryLevel >= 0) proto.batteryLevel else null,
                batteryUpdatedAt = if ((proto.batteryUpdatedAt?.seconds ?: 0L) > 0) {
                    // Seconds become milliseconds, so 1700000000 gives 1700000000000. A missing or
                    // non-positive time gives a null battery date, while dateAdded falls back to
                    // the current time.
                    Date(proto.batteryUpdatedAt.seconds * 1000)
                } else null,
                dateAdded = if ((proto.creationTimestamp?.seconds ?: 0L) > 0) {
                    Date(proto.creationTimestamp.seconds * 1000)
                } else Date(),
                keys = proto.keysList.mapNotNull { AccessoryKey.fromProto(it, proto.id) }
            )
        }
    }
    
    /**
     * This is null when no key converted successfully.
     */
    val primaryKey: AccessoryKey?
        get() = keys.firstOrNull()
    
    /**
     * The accessory is active only when the proto had localIdSet true.
     */
    val isActive: Boolean
        get() = localId != null
}
