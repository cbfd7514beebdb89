package com.meltebex.keychain.setup.ble

import androidx.core.util.Pair
import com.meltebex.keychain.commands.DataMarshaller
import com.meltebex.keychain.commands.LockStub
import com.meltebex.security.Cipher
import com.meltebex.security.Utils
import com.meltebex.utils.AppLog
import com.meltebex.utils.ArraysUtils
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.IvParameterSpec

/**
 * Abstract Class that handles Encryption and Decryption for BLE connection
 */
internal abstract class SetupAbstractLockStub protected constructor(protected open var cipher: Cipher) : LockStub {

    /**
     * Serialized with every outgoing ciphertext and IV so the receiver can tell which packet
     * format it was sent.
     */
    private val encryptionVersion = byteArrayOf(0x01)

    /**
     * Decrypts data received from the BLE Server using the sessionKey
     */
     fun decryptBle32ByteData(data: ByteArray?): ByteArray? {
        val cipherTextAndIv: Pair<ByteArray, ByteArray>
        try {
            // The !! turns a null result from the deserializer into a NullPointerException, so a
            // null and a malformed buffer both end in the same null return.
            cipherTextAndIv = DataMarshaller.deserialize32ByteCipherText(data)!!
        } catch (e: IllegalArgumentException) {
            return null
        } catch (e: NullPointerException) {
            return null
        }

        return try {
            // A wrong session key shows up as one of these exceptions, usually a padding failure.
            // All of them map to null here without logging, unlike decryptBleData.
            cipher.decrypt(cipherTextAndIv.first, IvParameterSpec(cipherTextAndIv.second))
        } catch (e: BadPaddingException) {
            null
        } catch (e: IllegalBlockSizeException) {
            null
        } catch (e: InvalidAlgorithmParameterException) {
            null
        } catch (e: InvalidKeyException) {
            null
        }
    }
    /**
     * Decrypts data received from the BLE Server using the sessionKey
     */
     fun decryptBle48ByteData(data: ByteArray?): ByteArray? {
        val cipherTextAndIv: Pair<ByteArray, ByteArray>
        try {
            cipherTextAndIv = DataMarshaller.deserialize48ByteCipherText(data)!!
        } catch (e: IllegalArgumentException) {
            return null
        } catch (e: NullPointerException) {
            return null
        }

        return try {
            cipher.decrypt(cipherTextAndIv.first, IvParameterSpec(cipherTextAndIv.second))
        } catch (e: BadPaddingException) {
            null
        } catch (e: IllegalBlockSizeException) {
            null
        } catch (e: InvalidAlgorithmParameterException) {
            null
        } catch (e: InvalidKeyException) {
            null
        }
    }

    /**
     * Decrypts data received from the BLE Server, logging the cause of any failure
     */
     fun decryptBleData(data: ByteArray?): ByteArray? {
        val cipherTextAndIv: Pair<ByteArray, ByteArray>
        try {
            cipherTextAndIv = DataMarshaller.deserializeCipherText(data)!!
        } catch (e: IllegalArgumentException) {
            AppLog.e("BridgeKeyDecrypt", "decryptBleData: deserializeCipherText IllegalArgumentException: ${e.message} (data size=${data?.size})")
            return null
        } catch (e: NullPointerException) {
            AppLog.e("BridgeKeyDecrypt", "decryptBleData: deserializeCipherText NullPointerException (data=${data?.size})")
            return null
        }

        // Each branch logs its cause and then falls through to the final return null, so callers
        // see null for every failure.
        try {
            return cipher.decrypt(cipherTextAndIv.first, IvParameterSpec(cipherTextAndIv.second))
        } catch (e: BadPaddingException) {
            // This is the typical failure mode when the session key doesn't match the bridge's
            // (wrong AES key) — decryption produces garbage bytes and PKCS7 validation fails.
            AppLog.e("BridgeKeyDecrypt", "decryptBleData: BadPaddingException — wrong session key or corrupted ciphertext (data size=${data?.size})")
        } catch (e: IllegalBlockSizeException) {
            AppLog.e("BridgeKeyDecrypt", "decryptBleData: IllegalBlockSizeException: ${e.message}")
        } catch (e: InvalidAlgorithmParameterException) {
            AppLog.e("BridgeKeyDecrypt", "decryptBleData: InvalidAlgorithmParameterException: ${e.message}")
        } catch (e: InvalidKeyException) {
            AppLog.e("BridgeKeyDecrypt", "decryptBleData: InvalidKeyException: ${e.message}")
        }

        return null
    }

    /**
     * Build and encrypt Set Lock Properties packet to be sent to the GATT Server
     */
     fun encryptLockProperties(lockDirection: Int, lockType: Int): ByteArray? {
        // Bytes 3..15 stay zero, keeping the plaintext exactly one 16-byte block.
        val plaintext = ByteArray(16)
        plaintext[0] = 'A'.toInt().toByte()
        // toByte keeps only the low 8 bits, so 256 becomes 0 and -1 becomes 0xFF.
        plaintext[1] = lockDirection.toByte()
        plaintext[2] = lockType.toByte()
        // A new IV is generated for every packet and sent alongside the ciphertext, because the
        // receiver needs it to decrypt.
        val iv = Utils.generateInitializationVector(cipher.blockSize, null)
        return try {
            DataMarshaller.serializeBleCipherText(cipher.encrypt(plaintext, iv), iv.iv, encryptionVersion)
        } catch (e: IllegalBlockSizeException) {
            null
        } catch (e: InvalidAlgorithmParameterException) {
            null
        } catch (e: InvalidKeyException) {
            null
        }
    }

    /**
     * Build and encrypt Generate New Key packet to be sent to the GATT Server
     */
     fun encryptGenerateKey(pin: Int): ByteArray? {
        val plaintext = ByteArray(16)
        plaintext[0] = 'B'.toInt().toByte()
        // The PIN fills bytes 1..4 in little-endian order. For pin 1234 (0x04D2) those bytes are
        // D2 04 00 00.
        System.arraycopy(ArraysUtils.intToByteArrayLittleEndian(pin), 0, plaintext, 1, 4)
        val iv = Utils.generateInitializationVector(cipher.blockSize, null)
        return try {
            DataMarshaller.serializeBleCipherText(cipher.encrypt(plaintext, iv), iv.iv, encryptionVersion)
        } catch (e: IllegalBlockSizeException) {
            null
        } catch (e: InvalidAlgorithmParameterException) {
            null
        } catch (e: InvalidKeyException) {
            null
        }
    }

    /**
     * Build and encrypt Lock Calibrate Packet to be sent to the Gatt Server
     */
     fun encryptCalibrate(): ByteArray? {
        //message flow Number(for encryption), 1 Byte
        val plaintext = ByteArray(16)
        plaintext[0] = 'C'.toInt().toByte()
        val iv = Utils.generateInitializationVector(cipher.blockSize, null)
        return try {
            DataMarshaller.serializeBleCipherText(cipher.encrypt(plaintext, iv), iv.iv, encryptionVersion)
        } catch (e: IllegalBlockSizeException) {
            null
        } catch (e: InvalidAlgorithmParameterException) {
            null
        } catch (e: InvalidKeyException) {
            null
        }
    }

    /**
     * Build and encrypt Lock Exit Setup Packet to be sent to the Gatt Server
     */
     fun encryptExitSetupMode(): ByteArray? {
        //message flow Number(for encryption), 1 Byte
        val plaintext = ByteArray(16)
        plaintext[0] = 'F'.toInt().toByte()
        val iv = Utils.generateInitializationVector(cipher.blockSize, null)
        return try {
            DataMarshaller.serializeBleCipherText(cipher.encrypt(plaintext, iv), iv.iv, encryptionVersion)
        } catch (e: IllegalBlockSizeException) {
            null
        } catch (e: InvalidAlgorithmParameterException) {
            null
        } catch (e: InvalidKeyException) {
            null
        }
    }

    /**
     * Build and encrypt Setup Process Packet to be sent to the GATT Server
     */
     fun encryptSetupInfoProcess(): ByteArray? {
        //message flow Number(for encryption), 1 Byte
        val plaintext = ByteArray(16)
        plaintext[0] = '@'.toInt().toByte()
        val iv = Utils.generateInitializationVector(cipher.blockSize, null)
        return try {
            DataMarshaller.serializeBleCipherText(cipher.encrypt(plaintext, iv), iv.iv, encryptionVersion)
        } catch (e: IllegalBlockSizeException) {
            null
        } catch (e: InvalidAlgorithmParameterException) {
            null
        } catch (e: InvalidKeyException) {
            null
        }
    }

    /**
     * Build and encrypt Request Bridge Key Packet to be sent to the GATT Server
     */
     fun encryptBridgeKeyRequest(): ByteArray? {
        val plaintext = ByteArray(16)
        plaintext[0] = 'E'.toInt().toByte()
        val iv = Utils.generateInitializationVector(cipher.blockSize, null)
        return try {
            DataMarshaller.serializeBleCipherText(cipher.encrypt(plaintext, iv), iv.iv, encryptionVersion)
        } catch (e: IllegalBlockSizeException) {
            null
        } catch (e: InvalidAlgorithmParameterException) {
            null
        } catch (e: InvalidKeyException) {
            null
        }
    }

    /**
     * SetupBleStub implements this by clearing its Bluetooth device.
     */
    abstract fun reset()
}
