/*
 * Defines the set-key-then-operate contract that AesCipher implements: set a key, then encrypt or
 * decrypt byte arrays with per-call algorithm parameters such as an IV.
 */
package com.meltebex.security

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.SecretKey

interface Cipher {
    fun setKey(value: SecretKey?)

    @Throws(
        IllegalBlockSizeException::class,
        IllegalStateException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class
    )
    /**
     * Returns the ciphertext for plaintext under the current key and parameters.
     */
    fun encrypt(plaintext: ByteArray?, parameters: AlgorithmParameterSpec?): ByteArray?

    @Throws(
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        IllegalStateException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class
    )
    fun decrypt(cipherText: ByteArray?, parameters: AlgorithmParameterSpec?): ByteArray?

    @Throws(
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        IllegalStateException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class
    )
    /**
     * In AesCipher this decrypts only the first 32 bytes of cipherText and rejects shorter input.
     */
    fun decryptWithOutPin(cipherText: ByteArray?, parameters: AlgorithmParameterSpec?): ByteArray?

    val blockSize: Int
}
