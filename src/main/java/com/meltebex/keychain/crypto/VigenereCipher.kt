/*
 * Decrypts text with a fixed Vigenere key after upper-casing it, and drops every character outside
 * A to Z.
 */
package com.meltebex.keychain.crypto

import java.util.Locale
import kotlin.jvm.JvmStatic

object VigenereCipher {
    private const val KEY = "Meltebex_App"

    @JvmStatic
    fun main(args: Array<String>) {
    }

    /**
     * Vigenere cipher decryption
     * @return [String] the result of decrypted words
     */
    fun decrypt(text: String): String {
        var result = ""
        var j = 0
        val upperText = text.uppercase(Locale.getDefault())
        for (index in upperText.indices) {
            if (upperText[index] < 'A' || upperText[index] > 'Z') continue
            // Each kept letter is shifted back by the key character at position j, and j advances
            // only on kept letters.
            result += ((upperText[index] - KEY[j] + 26) % 26 + 65).toChar()
            j++
            j %= 9
        }
        return result.toString()
    }
}
