/*
 * Turns a password into a recovery token and back. The token is the password's CRC32 as eight hex
 * digits, followed by two hex digits per character of its Vigenere encryption, all upper-cased.
 * Decode checks the checksum before it returns the password.
 */
package com.meltebex.keychain.crypto

import com.fenrolix.classiccryptographyalgorithm.algorithm.VigenereCipher
import java.util.zip.CRC32

/**
 * Recovery token: CRC32 hex of the password followed by the hex of its Vigenere encryption.
 */
object RecoveryTokenCodec {
    private const val KEY = "Meltebex_App"
    private const val CRC_HEX_LENGTH = 8

    fun encode(password: String): String {
        val vigenere = VigenereCipher.encryption(password, KEY)
        val crcHex = crcHex(password)
        // Each character becomes two hex digits, so only characters with codes below 256 survive a
        // round trip through decode.
        val hex = vigenere.toCharArray().joinToString("") {
            it.code.toString(16).padStart(2, '0')
        }
        return (crcHex + hex).uppercase()
    }

    fun decode(token: String): String? {
        val value = token.trim()
        // A valid token is longer than the checksum, has an even length and holds only hex digits;
        // anything else gives null.
        if (value.length <= CRC_HEX_LENGTH || value.length % 2 != 0 || value.any {
                !(it.isDigit() || it.lowercaseChar() in 'a'..'f')
            }) {
            return null
        }

        return runCatching {
            val vigenere = value.drop(CRC_HEX_LENGTH)
                .chunked(2)
                .map { it.toInt(16).toChar() }
                .joinToString("")
            val decoded = VigenereCipher.decryption(vigenere, KEY)
            // A checksum mismatch gives null, and so does any exception caught by runCatching.
            if (value.take(CRC_HEX_LENGTH).uppercase() != crcHex(decoded)) {
                null
            } else {
                decoded
            }
        }.getOrNull()
    }

    private fun crcHex(value: String): String {
        val crc32 = CRC32().apply { update(value.toByteArray(Charsets.UTF_8)) }.value
        return crc32.toString(16).padStart(CRC_HEX_LENGTH, '0').uppercase()
    }
}
