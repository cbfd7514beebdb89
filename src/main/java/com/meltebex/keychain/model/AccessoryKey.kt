/*
 * Holds one serializable key record tied to an accessory and a lock, and builds it from a protocol
 * Key message. The builder rejects messages without a usable uuid and falls back to the current
 * time when no positive creation timestamp is present.
 */
package com.meltebex.keychain.model

import com.meltebex.protocol.model.Key
import java.io.Serializable
import java.util.Date

data class AccessoryKey(
    val id: String,
    val accessoryId: Long,
    val lockId: Long,
    val localId: Long?,
    val name: String,
    val permissionsMask: Long,
    val dateAdded: Date
) : Serializable {

    companion object {
        fun fromProto(
            proto: Key,
            accessoryId: Long
        ): AccessoryKey? {
            // Returns null when the uuid is null or blank, so callers must handle a skipped key.
            val uuid = proto.uuid ?: return null
            if (uuid.isBlank()) return null

            return AccessoryKey(
                id = uuid,
                accessoryId = accessoryId,
                lockId = proto.lockId,
                // A local id of 0 means none is set
                localId = if (proto.localId.toLong() != 0L) proto.localId.toLong() else null,
                name = proto.name,
                permissionsMask = proto.permissionsMask.toLong(),
                dateAdded = proto.creationTimestamp?.takeIf { it.seconds > 0 }?.let {
                    // Seconds are scaled to milliseconds for Date, so 1,000 seconds becomes
                    // 1,000,000 ms.
                    Date(it.seconds * 1000)
                } ?: Date()
            )
        }
    }
}
