/*
 * Encrypts and decrypts key secrets and PIN blocks with AES in CBC mode without padding. AES keys
 * are either derived from a password with PBKDF2-HMAC-SHA1 or passed in as raw bytes.
 * Password-protected secrets are read as a 4-byte iteration count, a 16-byte salt, a 16-byte IV
 * and 48 encrypted bytes (84 in all), and encryptKey writes those parts in the same order.
 * Temporary secrets are a 16-byte IV followed by 48 encrypted bytes. Most methods share one cipher
 * and key factory, so each sets its key right before encrypting or decrypting. Failures are
 * printed and returned as null or 0L instead of being thrown.
 */
package com.meltebex.keychain.crypto

import android.content.Context
import android.util.Base64
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.security.AesCipher
import com.meltebex.security.Cipher
import com.meltebex.utils.ArraysUtils
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.JvmStatic

object MeltebexCrypto {

    /**
     * PBKDF2 iteration count written into every secret made by encryptKey; decryption reads the
     * count back from the secret, so changing this value leaves existing secrets readable.
     */
    private const val iterationCount = 10000

    /**
     * Minimum password-protected secret length: 4 + 16 + 16 + 48 = 84 bytes; shorter input is
     * rejected before any slicing.
     */
    private const val FINAL_SECRET_SIZE = 84
    /**
     * Minimum temporary secret length: a 16-byte IV plus 48 encrypted bytes.
     */
    private const val TEMPORARY_SECRET_SIZE = 64
    /**
     * A decrypted block must reach byte 40 so that the PIN field at offsets 32 to 40 can be
     * copied.
     */
    private const val DECRYPTED_PIN_MIN_SIZE = 40

    private val secureRandom = SecureRandom()

    /**
     * Shared by most methods, and each of them rekeys it before use.
     */
    private var cipher: Cipher? = null

    private var secretKeyFactory: SecretKeyFactory? = null

    /**
     * If either algorithm is unavailable, the exception is printed and the field stays null, so
     * every later !! on that field throws NullPointerException.
     */
    init {
        try {
            cipher = AesCipher("AES/CBC/NoPadding")
            secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
    }

    /**
     * Decrypts an encrypted PIN block with an AES key.
     *
     * @param encryptedPin encrypted pin bytes
     * @param key          AES key
     * @param iv           initialization vector
     * @return decrypted bytes, or null on failure
     */
    private fun decryptPin(encryptedPin: ByteArray, key: ByteArray, iv: ByteArray): ByteArray? {
        var pin: ByteArray? = null

        try {
            val secretKeySpec = SecretKeySpec(key, "AES")

            cipher!!.setKey(secretKeySpec)
            pin = cipher!!.decrypt(encryptedPin, IvParameterSpec(iv))

        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        }

        return pin
    }

    /**
     * Base64-decodes the secret and password-encrypts it with encryptKey; malformed Base64 makes
     * Base64.decode throw IllegalArgumentException, which is printed and turned into null.
     */
    @JvmStatic
    fun encryptTemporaryKey(password: String, secret: String?): ByteArray? {
        try {
            val decodedSecret = Base64.decode(secret, Base64.NO_WRAP)
            return encryptKey(password, decodedSecret)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Derives a 256-bit AES key from the password using the salt and iteration count stored in the
     * secret, then passes the 48 bytes at offsets 36 to 84 to the shared cipher's
     * decryptWithOutPin. Bytes past offset 84 are ignored.
     */
    @JvmStatic
    fun getDecryptedKey256(password: String, encryptedSecret: ByteArray): ByteArray? {
        if (encryptedSecret.size < FINAL_SECRET_SIZE) return null
        
        return try {
            val iterationCountInBytes = encryptedSecret.copyOfRange(0, 4)
            val salt = encryptedSecret.copyOfRange(4, 20)
            val iv = encryptedSecret.copyOfRange(20, 36)
            val encryptedPin = encryptedSecret.copyOfRange(36, 84)

            // The stored count is converted by ArraysUtils.bytesToLong and then narrowed to Int
            // for PBEKeySpec.
            val iterations = ArraysUtils.bytesToLong(iterationCountInBytes).toInt()

            val keySpec = PBEKeySpec(password.toCharArray(), salt, iterations, 256)

            cipher!!.setKey(secretKeyFactory!!.generateSecret(keySpec))

            cipher!!.decryptWithOutPin(encryptedPin, IvParameterSpec(iv))
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
            null
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            null
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            null
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
            null
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Takes the password from ApiCommunicator instead of an argument, and builds its own cipher
     * and key factory, so the shared instances keep their key. A result of 0L stands for every
     * failure: null context, short input, missing password, a caught crypto exception or a
     * decrypted block under 40 bytes.
     */
    @JvmStatic
    fun getDecryptedPin(context: Context?, encryptedSecret: ByteArray): Long {
        if (context == null || encryptedSecret.size < FINAL_SECRET_SIZE) return 0L
        val apiCommunicator = ApiCommunicator(context)
        val cipher = try {
            AesCipher("AES/CBC/NoPadding")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return 0L
        }
        
        return try {
            val secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            val iterationCountInBytes = encryptedSecret.copyOfRange(0, 4)
            val salt = encryptedSecret.copyOfRange(4, 20)
            val iv = encryptedSecret.copyOfRange(20, 36)
            val encryptedPin = encryptedSecret.copyOfRange(36, 84)
            val iterations = ArraysUtils.bytesToLong(iterationCountInBytes).toInt()
            val keySpec = PBEKeySpec((apiCommunicator.getPassword() ?: return 0L).toCharArray(), salt, iterations, 256)
            cipher.setKey(secretKeyFactory.generateSecret(keySpec))
            val pin = cipher.decrypt(encryptedPin, IvParameterSpec(iv))!!
            
            // The PIN sits in bytes 32 to 40 of the decrypted block and becomes a Long through
            // bytesToLong; this size check keeps that slice in range.
            if (pin.size >= DECRYPTED_PIN_MIN_SIZE) {
                ArraysUtils.bytesToLong(pin.copyOfRange(32, 40))
            } else {
                0L
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            0L
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
            0L
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            0L
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
            0L
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            0L
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Decrypts a temporary secret with a raw AES key and reads the PIN from bytes 32 to 40, as
     * getDecryptedPin does. A short secret, a key whose length isn't 16, 24 or 32 bytes, a failed
     * decryption or a short result all give 0L.
     */
    @JvmStatic
    fun getPinForTempKeys(encryptedSecret: ByteArray, key: ByteArray): Long {
        if (encryptedSecret.size < TEMPORARY_SECRET_SIZE) return 0L
        if (!isValidAesKey(key)) return 0L
        
        val iv = encryptedSecret.copyOfRange(0, 16)
        val encrypted = encryptedSecret.copyOfRange(16, 64)
        val pin = decryptPin(encrypted, key, iv) ?: return 0L
        
        return if (pin.size >= DECRYPTED_PIN_MIN_SIZE) {
            ArraysUtils.bytesToLong(pin.copyOfRange(32, 40))
        } else {
            0L
        }
    }

    /**
     * Accepts only the AES-128, AES-192 and AES-256 key lengths, in bytes.
     */
    private fun isValidAesKey(key: ByteArray): Boolean {
        return key.size == 16 || key.size == 24 || key.size == 32
    }

    /**
     * Decrypts a temporary key secret made of a 16-byte IV followed by 48 encrypted bytes.
     *
     * @param encryptedSecret IV followed by the encrypted data
     * @param key             AES key
     * @return decrypted secret, or null on failure
     */
    fun decryptTemporaryKeySecret(encryptedSecret: ByteArray, key: ByteArray?): ByteArray? {
        if (encryptedSecret.size < TEMPORARY_SECRET_SIZE) return null
        if (key == null || !isValidAesKey(key)) return null
        
        return try {
            val iv = encryptedSecret.copyOfRange(0, 16)
            val toDecrypt = encryptedSecret.copyOfRange(16, 64)
            val secretKeySpec = SecretKeySpec(key, "AES")

            cipher!!.setKey(secretKeySpec)
            cipher!!.decrypt(toDecrypt, IvParameterSpec(iv))
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            null
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
            null
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            null
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            null
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Encrypts the secret under a PBKDF2 key made from the password with a fresh salt and IV. It
     * then joins iteration count, salt, IV and ciphertext, which is everything getDecryptedKey256
     * needs to rebuild the key. With CBC and no padding, the secret's length must be a multiple of
     * 16 bytes, for example 48.
     */
    fun encryptKey(password: String, decodedSecret: ByteArray?): ByteArray? {
        val encryptedSecret = ArrayList<ByteArray>()
        val iterationCountInBytes = ArraysUtils.intToBytes(iterationCount)
        // Output layout: iteration count, 16-byte salt, 16-byte IV, encrypted data
        val iv = ByteArray(16)
        val salt = ByteArray(16)

        // Salt and IV are new on every call, so encrypting the same secret twice gives different
        // output.
        secureRandom.nextBytes(iv)
        secureRandom.nextBytes(salt)

        val keySpec = PBEKeySpec(password.toCharArray(), salt, iterationCount, 256)

        try {
            cipher!!.setKey(secretKeyFactory!!.generateSecret(keySpec))


            val encryptedData = cipher!!.encrypt(decodedSecret, IvParameterSpec(iv))

            encryptedSecret.add(iterationCountInBytes)
            encryptedSecret.add(salt)
            encryptedSecret.add(iv)
            encryptedSecret.add(encryptedData!!)

            return ArraysUtils.concatenateByteArrays(encryptedSecret)

        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Encrypts a PIN block with a raw AES key and a caller-supplied IV, such as one from
     * getRandomIv; caught failures give null.
     */
    fun encryptPin(key: ByteArray?, pin: ByteArray?, iv: ByteArray?): ByteArray? {
        try {
            val secretKeySpec = SecretKeySpec(key, "AES")

            cipher!!.setKey(secretKeySpec)

            return cipher!!.encrypt(pin, IvParameterSpec(iv))

        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Percent-encodes the Base64 characters '/' and '+' so the key can be placed in a URL; for
     * example "a+b/c" becomes "a%2Bb%2Fc". Other characters, including '=', are left unchanged.
     */
    fun formatSecretKey(base64SecretKey: String): String {
        return base64SecretKey.replace("/", "%2F").replace("+", "%2B")
    }

    /**
     * Every read returns eight new bytes from the shared SecureRandom.
     */
    val random8Bytes: ByteArray
        get() {
        val toReturn = ByteArray(8)
        secureRandom.nextBytes(toReturn)
        return toReturn
    }

    /**
     * Sixteen random bytes, one AES block, the size a CBC IV needs.
     */
    fun getRandomIv(): ByteArray {
        val toReturn = ByteArray(16)
        secureRandom.nextBytes(toReturn)
        return toReturn
    }
}
