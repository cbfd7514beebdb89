/*
 * Mirrors each printable character 33..126 within that range, sending position i to 93 - i, and
 * copies any other character unchanged. Because this mapping is its own inverse, encryption and
 * decryption run the same loop and either one undoes the other.
 */
package com.fenrolix.classiccryptographyalgorithm.algorithm

import com.fenrolix.classiccryptographyalgorithm.Helpers

object AtbashCipher {

    fun decryption(
        ciphertext: String
    ) : String {
        val cipherAsciiList = Helpers.changeStringToAscii(ciphertext)
        val plaintextList = mutableListOf<Int>()
        for (value in cipherAsciiList) {
            if (Helpers.checkAsciiCharacterSupported(value)) {
                // -(i + 1) mod 94 equals 93 - i, so 'A' at position 32 becomes 61, which is '^'.
                plaintextList.add(
                    Helpers.getCharacterValue(
                        Helpers.modulus(
                            -(Helpers.getIndexValue(value) + 1),
                            94
                        )
                    )
                )
            } else {
                plaintextList.add(value)
            }
        }
        return Helpers.changeAsciiToString(plaintextList)
    }

    fun encryption(
        plaintext: String
    ) : String {
        val plaintextAsciiList = Helpers.changeStringToAscii(plaintext)
        val cipherList = mutableListOf<Int>()
        for (value in plaintextAsciiList) {
            if (Helpers.checkAsciiCharacterSupported(value)) {
                // Same mapping as decryption: '!' at position 0 gives modulus(-1, 94) = 93, which
                // is '~'.
                cipherList.add(
                    Helpers.getCharacterValue(
                        Helpers.modulus(
                            -(Helpers.getIndexValue(value) + 1),
                            94
                        )
                    )
                )
            } else {
                cipherList.add(value)
            }
        }
        return Helpers.changeAsciiToString(cipherList)
    }
}
