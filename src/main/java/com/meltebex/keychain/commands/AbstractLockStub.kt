/*
 * Builds and reads encrypted Bluetooth payloads for lock commands using the Cipher passed in. Each
 * encrypt method fills a 16-byte plaintext whose first byte selects the command and encrypts it
 * under a fresh IV sized to the cipher block. It then serializes the ciphertext, IV and version
 * byte through DataMarshaller. decryptBleData reverses this by splitting the input into ciphertext
 * and IV and decrypting it. Every method logs and returns null on the crypto and parsing
 * exceptions it catches, so callers must handle null, while subclasses supply reset and the
 * LockStub operations.
 */
package com.meltebex.keychain.commands

import androidx.core.util.Pair
import com.meltebex.keychain.commands.DataMarshaller.serializeBleCipherText
import com.meltebex.keychain.model.DoorState
import com.meltebex.security.Cipher
import com.meltebex.security.Utils.generateInitializationVector
import com.meltebex.utils.Log.createEntry
import com.meltebex.utils.Log.`var`
import java.lang.System.arraycopy
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.IvParameterSpec
import org.slf4j.LoggerFactory

abstract class AbstractLockStub(private val cipher: Cipher) : LockStub {
    /**
     * Passed unchanged as the version argument to every serializeBleCipherText call in this class.
     */
    private val encryptionVersion = byteArrayOf(0x01)

    /**
     * If deserializeCipherText throws IllegalArgumentException or NullPointerException, the method
     * logs and returns null before any decryption is attempted.
     */
    fun decryptBleData(data: ByteArray?): ByteArray? {
        val cipherTextIvPair: Pair<ByteArray, ByteArray>
        cipherTextIvPair = try {
            DataMarshaller.deserializeCipherText(data)
        } catch (e: IllegalArgumentException) {
            LOG.error(createEntry("Unable to deserialize the IV", `var`("exception", e)))
            return null
        } catch (e: NullPointerException) {
            LOG.error(createEntry("Unable to deserialize the IV", `var`("exception", e)))
            return null
        }

        try {
            // The pair's first element is treated as the ciphertext and its second as the IV,
            // which is wrapped in an IvParameterSpec for the cipher.
            return cipher.decrypt(
                cipherTextIvPair.first, IvParameterSpec(
                    cipherTextIvPair.second
                )
            )
        } catch (e: BadPaddingException) {
            LOG.error(createEntry("Decryption exception", `var`("ex", e)))
        } catch (e: IllegalBlockSizeException) {
            LOG.error(createEntry("Decryption exception", `var`("ex", e)))
        } catch (e: InvalidAlgorithmParameterException) {
            LOG.error(createEntry("Decryption exception", `var`("ex", e)))
        } catch (e: InvalidKeyException) {
            LOG.error(createEntry("Decryption exception", `var`("ex", e)))
        }
        // Reached only after one of the four caught decryption exceptions; any other exception
        // from the cipher propagates to the caller.
        return null
    }

    fun encryptBleData(randomNumberByte: ByteArray): ByteArray? {
        // randomNumberByte is copied from index 1, so it can be at most 15 bytes or arraycopy
        // throws; unused bytes stay zero, e.g. a 4-byte number fills indices 1 to 4 and leaves 5
        // to 15 zero.
        val plainText = ByteArray(16)
        plainText[0] = 0x05
        // Command byte first, followed by the random number
        arraycopy(randomNumberByte, 0, plainText, 1, randomNumberByte.size)
        // A new IV is generated for each message, and its bytes are serialized beside the
        // ciphertext so the receiver can decrypt.
        val ivParameterSpec = generateInitializationVector(cipher.blockSize, null)
        try {
            val encrypted = cipher.encrypt(plainText, ivParameterSpec)
            return serializeBleCipherText(encrypted, ivParameterSpec.iv, encryptionVersion)
        } catch (e: IllegalBlockSizeException) {
            LOG.error(createEntry("Error while encrypting", `var`("exception", e)))
        } catch (e: InvalidAlgorithmParameterException) {
            LOG.error(createEntry("Error while encrypting", `var`("exception", e)))
        } catch (e: InvalidKeyException) {
            LOG.error(createEntry("Error while encrypting", `var`("exception", e)))
        }
        return null
    }

    fun encryptBoltState(): ByteArray? {
        // Only the first byte is set; bytes 1 to 15 stay zero.
        val plainText = ByteArray(16)
        plainText[0] = 0x02

        val ivParameterSpec = generateInitializationVector(cipher.blockSize, null)
        try {
            val encrypted = cipher.encrypt(plainText, ivParameterSpec)
            return serializeBleCipherText(encrypted, ivParameterSpec.iv, encryptionVersion)
        } catch (e: IllegalBlockSizeException) {
            LOG.error(createEntry("Error while encrypting", `var`("exception", e)))
        } catch (e: InvalidAlgorithmParameterException) {
            LOG.error(createEntry("Error while encrypting", `var`("exception", e)))
        } catch (e: InvalidKeyException) {
            LOG.error(createEntry("Error while encrypting", `var`("exception", e)))
        }
        return null
    }

    fun encryptRequestDoorState(): ByteArray? {
        // Same layout as encryptBoltState, with only the first byte set and bytes 1 to 15 left
        // zero.
        val plainText = ByteArray(16)
        plainText[0] = 0x04

        val ivParameterSpec = generateInitializationVector(cipher.blockSize, null)
        try {
            val encrypted = cipher.encrypt(plainText, ivParameterSpec)
            return serializeBleCipherText(encrypted, ivParameterSpec.iv, encryptionVersion)
        } catch (e: IllegalBlockSizeException) {
            LOG.error(createEntry("Error while encrypting", `var`("exception", e)))
        } catch (e: InvalidAlgorithmParameterException) {
            LOG.error(createEntry("Error while encrypting", `var`("exception", e)))
        } catch (e: InvalidKeyException) {
            LOG.error(createEntry("Error while encrypting", `var`("exception", e)))
        }
        return null
    }

    fun encryptStateNew(randomNumberByte: ByteArray, value: DoorState): ByteArray? {
        val plainText = ByteArray(16)
        plainText[0] = 0x03
        // Command byte first, then the random number, then the requested door state at index 5
        arraycopy(randomNumberByte, 0, plainText, 1, randomNumberByte.size)
        // With a 4-byte random number at indices 1 to 4, the door state id lands right after it; a
        // longer number would have its fifth byte overwritten here.
        plainText[5] = value.id
        val ivParameterSpec = generateInitializationVector(cipher.blockSize, null)
        try {
            val encrypted = cipher.encrypt(plainText, ivParameterSpec)
            return serializeBleCipherText(encrypted, ivParameterSpec.iv, encryptionVersion)
        } catch (e: IllegalBlockSizeException) {
            LOG.error(createEntry("Error while encrypting", `var`("exception", e)))
        } catch (e: InvalidAlgorithmParameterException) {
            LOG.error(createEntry("Error while encrypting", `var`("exception", e)))
        } catch (e: InvalidKeyException) {
            LOG.error(createEntry("Error while encrypting", `var`("exception", e)))
        }
        return null
    }

    /**
     * Each subclass decides what resetting means: BleLockStub clears its GATT stubs, and
     * RemoteLockStub does nothing.
     */
    abstract fun reset()

    companion object {
        private val LOG = LoggerFactory.getLogger(AbstractLockStub::class.java)
    }
}
