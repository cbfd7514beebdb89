/*
 * Maps a lock model code from BLE manufacturer data to TOUCH or PURE; a missing or unknown code
 * becomes TOUCH.
 */
package com.meltebex.keychain.setup.lock.model

enum class LockModelType(val value: Int) {
    TOUCH(0),
    PURE(1);

    val displayName: String
        get() = when (this) {
            TOUCH -> "Touch"
            PURE -> "Pure"
        }

    companion object {
        fun fromByte(integer: Int?): LockModelType {
            return when (integer) {
                PURE.value -> PURE
                else -> TOUCH
            }
        }

        fun fromManufacturerData(data: ByteArray?, size: Int): LockModelType {
            return fromByte(rawModelByte(data, size))
        }

        /**
         * Reads byte 7 when size is at least 8, or byte 1 when size is exactly 2, as 0–255. For
         * example, size 2 with byte 1 equal to 1 gives PURE.
         */
        fun rawModelByte(data: ByteArray?, size: Int): Int? {
            return when {
                data == null -> null
                size >= 8 -> data.getOrNull(7)?.toInt()?.and(0xFF)
                size == 2 -> data.getOrNull(1)?.toInt()?.and(0xFF)
                else -> null
            }
        }
    }
}
