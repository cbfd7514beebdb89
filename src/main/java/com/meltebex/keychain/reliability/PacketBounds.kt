/*
 * True only for non-null data holding at least a non-negative requiredSize bytes.
 */
package com.meltebex.keychain.reliability

object PacketBounds {
    fun hasAtLeast(data: ByteArray?, requiredSize: Int): Boolean =
        requiredSize >= 0 && data != null && data.size >= requiredSize
}
