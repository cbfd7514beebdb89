package com.fenrolix.classiccryptographyalgorithm.algorithm

import com.fenrolix.classiccryptographyalgorithm.Helpers

/**
 * Ini adalah algoritma Vigenère.
 * Terdiri dari fungsi untuk enkripsi dan dekripsi.
 * Enkripsi:
 * -> Mengubah plaintext dalam ascii ke dalam integer.
 * -> Mengubah key dalam ascii ke dalam integer.
 * -> Melakukan operasi plus antara indeks karakter keduanya.
 * -> Modulus 94.
 * -> Mengubah integer ke simbol ascii karakter.
 * Dekripsi:
 * -> Mengubah ciphertext dalam ascii ke dalam integer.
 * -> Mengubah key dalam ascii ke dalam integer.
 * -> Melakukan operasi minus antara indeks karakter keduanya.
 * -> Operasi modulus.
 * -> Mengubah integer ke simbol ascii karakter.
 */
object VigenereCipher {

    fun decryption(
        ciphertext: String,
        key: String
    ) : String {
        val cipherListAscii = Helpers.changeStringToAscii(ciphertext)
        // The key stream is laid over the ciphertext. Encryption keeps supported characters in
        // place, so this stream lines up with the one used to encrypt.
        val keyListAscii = Helpers.changeStringToAscii(
            Helpers.repeatKeyWithKey(key, ciphertext)
        )
        val plaintextListAscii = mutableListOf<Int>()
        cipherListAscii.withIndex().forEach {
            if (Helpers.checkAsciiCharacterSupported(it.value)) {
                // Both indexes lie in 0..93, so adding 94 keeps the difference non-negative before
                // % 94. 'b' (65) with key 'B' (33) gives 32, 'A'.
                plaintextListAscii.add(
                    Helpers.getCharacterValue(
                        (Helpers.getIndexValue(it.value) - Helpers.getIndexValue(keyListAscii[it.index]) + 94) % 94
                    )
                )
            } else {
                plaintextListAscii.add(it.value)
            }
        }
        return Helpers.changeAsciiToString(plaintextListAscii)
    }

    fun encryption(
        plaintext: String,
        key: String
    ) : String {
        val plaintextListAscii = Helpers.changeStringToAscii(plaintext)
        val keyListAscii = Helpers.changeStringToAscii(
            Helpers.repeatKeyWithKey(key, plaintext)
        )
        val cipherListAscii = mutableListOf<Int>()
        plaintextListAscii.withIndex().forEach {
            if (Helpers.checkAsciiCharacterSupported(it.value)) {
                // 'A' (32) plus key 'B' (33) gives 65, 'b'; '~' (93) plus '"' (1) wraps to 0, '!'.
                cipherListAscii.add(
                    Helpers.getCharacterValue(
                        (Helpers.getIndexValue(it.value) + Helpers.getIndexValue(keyListAscii[it.index])) % 94
                    )
                )
            } else {
                cipherListAscii.add(it.value)
            }
        }
        return Helpers.changeAsciiToString(cipherListAscii)
    }
}
