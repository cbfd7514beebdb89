/*
 * Wraps a JCA cipher for AES, using a transformation chosen at construction and a key set
 * separately through setKey. Every operation builds a new javax.crypto.Cipher, initialises it with
 * the stored key and the caller's parameters, and runs a single doFinal. Calls therefore share
 * only the key field.
 */
package com.meltebex.security

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class AesCipher(private val transformation: String?) : Cipher {
    /**
     * Volatile so that a key set on one thread is seen by operations running on another.
     */
    @Volatile
    private var key: SecretKey? = null

    fun setKey(value: ByteArray?) {
        setKey(SecretKeySpec(value, "AES"))
    }

    override fun setKey(value: SecretKey?) {
        this.key = value
    }

    private fun newCipher(): javax.crypto.Cipher {
        // A fresh instance per call keeps concurrent operations from sharing cipher state.
        return javax.crypto.Cipher.getInstance(this.transformation)
    }

    @Throws(
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class
    )
    override fun decrypt(cipherText: ByteArray?, parameters: AlgorithmParameterSpec?): ByteArray? {
        val cipher = newCipher()
        // Throws NullPointerException if no key has been set.
        val key = this.key!!
        // The key is rebuilt from its encoded bytes as an AES key, whatever algorithm the stored
        // SecretKey names.
        cipher.init(
            javax.crypto.Cipher.DECRYPT_MODE,
            SecretKeySpec(key.encoded, "AES"),
            parameters
        )

        return cipher.doFinal(cipherText)
    }

    @Throws(
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class
    )
    override fun decryptWithOutPin(
        cipherText: ByteArray?,
        parameters: AlgorithmParameterSpec?
    ): ByteArray? {
        // Only the first 32 bytes are decrypted: for a 48-byte input, bytes 0 to 31 are decrypted
        // and the last 16 are ignored.
        if (cipherText == null || cipherText.size < 32) {
            throw IllegalArgumentException("Ciphertext must contain at least 32 bytes")
        }
        val cipher = newCipher()
        val key = this.key!!
        cipher.init(
            javax.crypto.Cipher.DECRYPT_MODE,
            SecretKeySpec(key.encoded, "AES"),
            parameters
        )

        return cipher.doFinal(cipherText.copyOfRange(0, 32))
    }

    @Throws(
        IllegalBlockSizeException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class
    )
    override fun encrypt(plaintext: ByteArray?, parameters: AlgorithmParameterSpec?): ByteArray? {
        val cipher = newCipher()
        val key = this.key!!
        cipher.init(
            javax.crypto.Cipher.ENCRYPT_MODE,
            SecretKeySpec(key.encoded, "AES"),
            parameters
        )
        // doFinal failures are logged here and then rethrown to the caller; init errors also
        // propagate.
        try {
            return cipher.doFinal(plaintext)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

    }

    /**
     * Creates a throwaway cipher just to read its block size, which is 16 for AES.
     */
    override val blockSize: Int
        get() = newCipher().blockSize

    companion object {
        /**
         * Values for the constructor. On decryption, the CBC modes take an IvParameterSpec as
         * parameters and GCM takes a GCMParameterSpec.
         */
        const val AES_CBC_NO_PADDING: String = "AES/CBC/NoPadding"
        const val AES_CBC_PKCS5_PADDING: String = "AES/CBC/PKCS5Padding"
        const val AES_CBC_PKCS7_PADDING: String = "AES/CBC/PKCS7Padding"
        const val AES_GCM_NO_PADDING: String = "AES/GCM/NoPadding"
    }
}
