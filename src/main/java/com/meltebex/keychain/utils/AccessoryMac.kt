/*
 * Turns a MAC string in colon, dash or bare form into twelve upper-case hex digits and into six
 * bytes in either order.
 */
package com.meltebex.keychain.utils

/** Canonical MAC handling. */
object AccessoryMac {

    private val canonicalPattern = Regex("^[0-9A-F]{12}$")

    fun canonical(raw: String): String? {
        // For example "aa:bb:cc:dd:ee:ff" becomes "AABBCCDDEEFF"; a wrong length or any non-hex
        // character gives null.
        val s = raw.replace(":", "").replace("-", "").uppercase()
        return if (canonicalPattern.matches(s)) s else null
    }

    /** 6 bytes MSB (display order). */
    fun msbBytes(raw: String): ByteArray? {
        val hex = canonical(raw) ?: return null
        // Each pair of hex digits becomes one byte, so "FF" is stored as -1.
        return ByteArray(6) { i -> hex.substring(i * 2, i * 2 + 2).toInt(16).toByte() }
    }

    /**
     * 6 bytes LSB (reversed).
     */
    fun firmwareBytesLsb(raw: String): ByteArray? {
        val msb = msbBytes(raw) ?: return null
        return msb.reversedArray()
    }
}
