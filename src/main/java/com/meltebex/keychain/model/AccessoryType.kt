/*
 * Maps numeric accessory type ids to enum values with display names; unknown ids resolve to null.
 */
package com.meltebex.keychain.model

enum class AccessoryType(val id: Long) {
    SHELLY_BLU_BUTTON(1);

    val displayName: String
        get() = when (this) {
            SHELLY_BLU_BUTTON -> "Shelly BLU Button"
        }

    companion object {
        fun fromId(id: Long): AccessoryType? {
            return entries.find { it.id == id }
        }
    }
}
