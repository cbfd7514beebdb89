package com.meltebex.keychain.tasks.model

import com.meltebex.keychain.crypto.MeltebexCrypto
import com.meltebex.keychain.model.MeltebexKeyInfo
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.model.PermissionMaskApp
import com.meltebex.utils.ArraysUtils
import com.meltebex.utils.SecurityUtils
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Date
import okio.ByteString.Companion.decodeHex

/**
 * Fill the fields the chosen messageType needs, then call buildCommandSpecificMessage. A field
 * that type does not use is ignored.
 */
class MessageToLock : Serializable {

    /** The message ID. */
    var messageId: Long = 0

    /** The Lock ID which receives the message. */
    var lockId: Long = 0

    /** The message type ID for the command message. */
    var messageType: MessageType? = null

    /** The operating key used to encrypt the PIN code and to calculate the HMAC of every message. */
    lateinit var operatingKey256: ByteArray

    /** The operating key ID. */
    var operatingKeyId: Int = 0

    /** Personal local Key ID. */
    var localKeyId: Int = 0

    /** Key UUID. */
    var keyUuid: String? = null

    /** The date until which the key (code) is valid. */
    var validTo: Date? = null

    /** The date from which the key (code) is valid. */
    var validFrom: Date? = null

    /** The permission mask of the key (code). */
    var permissionsMask: PermissionMaskApp? = null

    /** The personal PIN code. */
    var pin: Long = 0

    /** The value for the remote lock / unlock request. */
    var remoteOperationValue: Byte = 0

    /** The start hour of a time schedule. */
    var startHour: Int = 0

    /** The start minutes of a time schedule. */
    var startMinutes: Int = 0

    /** The end hour of a time schedule. */
    var endHour: Int = 0

    /** The end minutes of a time schedule. */
    var endMinutes: Int = 0

    /** The days of the week on which a time schedule is active. */
    var daysActive: Byte = 0

    /** The stated temporary key name. */
    var tempKeyName: String? = null

    /** The desired bridge version for the bridge update. */
    var desiredBridgeVersion: Int = 0

    /** Whether the automatic function locks (true, sent as 0) or unlocks (false, sent as 1). */
    var lockOperation: Boolean = false

    /** Personal key settings type. */
    var personalKeySettingsType: Int = 0

    /** Personal key settings value. */
    var personalKeySettingsValue: Int = 0

    /** User defined top welcome message. */
    var welcomeMessageTop: String = ""

    /** User defined bottom welcome message. */
    var welcomeMessageBottom: String = ""

    /** Whether the phone enters (true, sent as 0) or leaves (false, sent as 1) the region of the smart lock (geofencing). */
    var enterGeoFence: Boolean = false

    /** Start of the guest mode time schedule. */
    var startTimeStamp: Date? = null

    /** End of the guest mode time schedule. */
    var endTimeStamp: Date? = null

    /** Unique device ID. */
    var devLocalId: Byte = 0

    /** Unique Key ID. */
    var keyLocalId: Byte = 0

    /** Key MAC address. */
    var macAddressBytes: ByteArray? = null

    /** AES Key value. */
    var aesKeyBytes: ByteArray? = null

    private val protocolVersion: Byte = 0x02.toByte()

    private val deviceId: Byte = 0x01.toByte()

    private val empty4bytes: ByteArray = byteArrayOf(
        0x00.toByte(),
        0x00.toByte(),
        0x00.toByte(),
        0x00.toByte(),
    )

    private val empty8bytes: ByteArray = byteArrayOf(
        0x00.toByte(),
        0x00.toByte(),
        0x00.toByte(),
        0x00.toByte(),
        0x00.toByte(),
        0x00.toByte(),
        0x00.toByte(),
        0x00.toByte()
    )

    /* --- Private functions for specific bytes --- */

    private fun getPersonalKeySettingsType_2(): ByteArray {
        // Only the low 8 bits of the settings type and value are sent.
        return byteArrayOf(
            personalKeySettingsType.toByte()
        )
    }

    private fun getPersonalKeySettingsValue_2(): ByteArray {
        return byteArrayOf(
            personalKeySettingsValue.toByte()
        )
    }

    /**
     * Common header: version, type id, timestamp, operating key id, device id. Throws if
     * messageType is null.
     */
    private fun buildGeneralMessage(): ByteArray {
        var command = byteArrayOf(
            protocolVersion
        )
        command += messageType!!.id
        // Seconds since the epoch as an 8-byte big-endian long, since ByteBuffer defaults to
        // big-endian.
        command += ByteBuffer.allocate(8).putLong((System.currentTimeMillis() / 1000)).array()
        // Only the low 8 bits of operatingKeyId are sent. For example, 0x1FF is sent as 0xFF.
        command += operatingKeyId.toByte()
        command += deviceId

        return command
    }

    private fun encryptedPinCode(iv: ByteArray): ByteArray? {
        val pinCodeBytes = ArraysUtils.longToBytes(pin)
        // The PIN bytes are followed by 8 zero bytes before encryption.
        val data = pinCodeBytes + empty8bytes
        // Only the first 16 bytes of the operating key encrypt the PIN. The key must be at least
        // 16 bytes long.
        val keyArrayList = operatingKey256.copyOfRange(0, 16)
        return MeltebexCrypto.encryptPin(keyArrayList, data, iv)
    }

    /**
     * to2ByteArray is little-endian, so swapping the two bytes gives big-endian. For example,
     * 0x0203 becomes [0x02, 0x03]. Bits above 16 are dropped.
     */
    private fun getBridgeVersion(): ByteArray {
        val byteArray = ByteArray(2)
        val version = to2ByteArray(desiredBridgeVersion)
        byteArray[1] = version[0]
        byteArray[0] = version[1]
        return byteArray
    }

    private fun getEndTimeStampData(): ByteArray {
        // Unlike validFrom and validTo, this is milliseconds in a full 8-byte long. Throws if
        // endTimeStamp is null.
        return ByteBuffer.allocate(8).putLong(endTimeStamp!!.time).array()
    }

    /**
     * Inverted: entering the region is sent as 0 and leaving as 1.
     */
    private fun getGeoFenceValue(): ByteArray {
        return if (enterGeoFence) {
            byteArrayOf(
                0x00
            )
        } else {
            byteArrayOf(
                0x01
            )
        }
    }

    private fun getKeyUuidByteData(): ByteArray {
        // Hyphens are removed and the hex is decoded, so a 36-character UUID gives 16 bytes.
        // Throws if keyUuid is null or the hex is odd-length or invalid.
        return keyUuid!!.replace("-", "").decodeHex().toByteArray()
    }

    private fun getLocalKeyData(): ByteArray {
        return byteArrayOf(
            localKeyId.toByte()
        )
    }

    /**
     * Inverted: lock is sent as 0 and unlock as 1.
     */
    private fun getLockOrUnlockValue(): ByteArray {
        return if (lockOperation) {
            byteArrayOf(
                0x00
            )
        } else {
            byteArrayOf(
                0x01
            )
        }
    }

    private fun getPermissionData(): ByteArray {
        return permissionsMask!!.getPermissionMaskArray()
    }

    private fun getStartTimeStampData(): ByteArray {
        // Milliseconds, not seconds. Throws if startTimeStamp is null.
        return ByteBuffer.allocate(8).putLong(startTimeStamp!!.time).array()
    }

    private fun getValidFromData(): ByteArray {
        // Use empty bytes if validFrom is missing.
        if (validFrom == null) return empty8bytes

        // Seconds are narrowed to Int, so values above Int.MAX_VALUE wrap. The result is 4 zero
        // bytes then the big-endian seconds. For example, 1_000_000_000 gives 00 00 00 00 3B 9A CA
        // 00.
        val timeStamp = (validFrom!!.time / 1000).toInt()

        return ArraysUtils.concatenate(
            empty4bytes,
            ByteBuffer.allocate(4).putInt(timeStamp).array()
        )
    }

    private fun getValidToData(): ByteArray {
        // Use empty bytes if validTo is missing.
        if (validTo == null) return empty8bytes

        val timeStamp = (validTo!!.time / 1000).toInt()

        return ArraysUtils.concatenate(
            empty4bytes,
            ByteBuffer.allocate(4).putInt(timeStamp).array()
        )
    }

    private fun textToByte(text: String): ByteArray {
        // Fixed 11-byte field padded with zeros. Text longer than 11 bytes makes copyInto throw.
        // Non-ASCII characters become '?'.
        val byte = ByteArray(11)
        return text.toByteArray(StandardCharsets.US_ASCII).copyInto(byte)
    }

    private fun to2ByteArray(value: Int): ByteArray {
        return byteArrayOf(value.toByte(), (value shr 8).toByte())
    }

    /* --- Public functions --- */

    fun buildCommandSpecificMessage(): ByteArray {
        var command = buildGeneralMessage()
        // Types not listed send only the header and the HMAC.
        when(messageType) {
            MessageType.ADD_KEY -> {
                // A new IV is made for each message and placed right before the ciphertext it
                // encrypted.
                val iv = MeltebexCrypto.getRandomIv()
                command += getValidFromData()
                command += getValidToData()
                command += getPermissionData()
                command += iv
                // Throws if encryption returns null.
                command += encryptedPinCode(iv)!!
            }
            MessageType.EDIT_KEY -> {
                command += getLocalKeyData()
                command += getValidFromData()
                command += getValidToData()
                command += getPermissionData()
                command += getKeyUuidByteData()
            }
            MessageType.DELETE_KEY -> {
                command += getLocalKeyData()
                command += getKeyUuidByteData()
            }
            MessageType.CHANGE_PIN -> {
                val iv = MeltebexCrypto.getRandomIv()
                command += getLocalKeyData()
                command += iv
                command += encryptedPinCode(iv)!!
            }
            MessageType.EDIT_PERSONAL_KEY_SETTINGS -> {
                command += getLocalKeyData()
                command += getPersonalKeySettingsType_2()
                command += getPersonalKeySettingsValue_2()
            }
            MessageType.REMOTE_LOCK_UNLOCK -> {
                command += remoteOperationValue
            }
            MessageType.NOTIFY_PHONE_LOCATION -> {
                command += getGeoFenceValue()
            }
            MessageType.ADD_KEY_TIME_SCHEDULE -> {
                command += getLocalKeyData()
                // Each time part is cut to one byte.
                command += startHour.toByte()
                command += startMinutes.toByte()
                command += endHour.toByte()
                command += endMinutes.toByte()
                command += daysActive
            }
            MessageType.REMOVE_KEY_TIME_SCHEDULE -> {
                command += getLocalKeyData()
                command += startHour.toByte()
                command += startMinutes.toByte()
                command += endHour.toByte()
                command += endMinutes.toByte()
                command += daysActive
            }
            MessageType.ADD_LOCK_AUTO_UNLOCK_TIME_SCHEDULE -> {
                command += getLockOrUnlockValue()
                command += startHour.toByte()
                command += startMinutes.toByte()
                command += daysActive
            }
            MessageType.REMOVE_LOCK_AUTO_UNLOCK_TIME_SCHEDULE -> {
                command += getLockOrUnlockValue()
                command += startHour.toByte()
                command += startMinutes.toByte()
                command += daysActive
            }
            MessageType.ADD_LOCK_OPENING_HOURS_TIME_SCHEDULE -> {
                command += startHour.toByte()
                command += startMinutes.toByte()
                command += endHour.toByte()
                command += endMinutes.toByte()
                command += daysActive
            }
            MessageType.REMOVE_LOCK_OPENING_HOURS_TIME_SCHEDULE -> {
                command += startHour.toByte()
                command += startMinutes.toByte()
                command += endHour.toByte()
                command += endMinutes.toByte()
                command += daysActive
            }
            MessageType.ADD_LOCK_GUEST_MODE_TIME_SCHEDULE -> {
                command += getStartTimeStampData()
                command += getEndTimeStampData()
            }
            MessageType.REMOVE_LOCK_GUEST_MODE_TIME_SCHEDULE -> {
                command += getStartTimeStampData()
                command += getEndTimeStampData()
            }
            // This returns before the HMAC step. The message here is only 4 bytes (with a one-byte
            // type id), so copyOfRange(0, 10) would throw on it.
            MessageType.UPDATE_BRIDGE -> {
                // The bridge update message is sent without timestamp and hash.
                command = byteArrayOf(
                    protocolVersion
                )
                command += messageType!!.id
                command += getBridgeVersion()
                return command
            }
            MessageType.CHANGE_WELCOME_MESSAGE -> {
                command += getLocalKeyData()
                command += textToByte(welcomeMessageTop)
                command += textToByte(welcomeMessageBottom)
            }
            MessageType.ADD_DEVICE -> {
                // Missing values are replaced by zeros so the MAC stays 6 bytes and the AES key
                // stays 16.
                command += macAddressBytes ?: ByteArray(6)
                command += aesKeyBytes ?: ByteArray(16)
            }
            MessageType.REMOVE_DEVICE -> {
                command += devLocalId
            }
            MessageType.BIND_KEY_TO_DEVICE -> {
                command += keyLocalId
                command += devLocalId
            }
            else -> {}
        }

        // Create Hash (from message).
        val hash: ByteArray = SecurityUtils.generateHashWithHmac256(command, operatingKey256)
        // The HMAC covers the whole message, but it goes after the first 10 bytes. If the message
        // type id is one byte, those 10 bytes are the version, the type and the timestamp. The
        // rest of the header and the payload follow the hash.
        val commandArray1 = command.copyOfRange(0, 10)
        val commandArray2 = command.copyOfRange(10, command.size)
        return commandArray1 + hash + commandArray2
    }

    fun setMeltebexKeyInfo(meltebexKeyInfo: MeltebexKeyInfo) {
        // Throws if the key info has no operating key.
        operatingKey256 = meltebexKeyInfo.operatingKey!!
        operatingKeyId = meltebexKeyInfo.operatingKeyId
        lockId = meltebexKeyInfo.lockId
        localKeyId = meltebexKeyInfo.localKeyId
    }

    /**
     * Unlike setMeltebexKeyInfo, this leaves localKeyId as it was.
     */
    fun setMeltebexLockInfo(meltebexLockInfo: MeltebexLockInfo) {
        operatingKey256 = meltebexLockInfo.operatingKey!!
        operatingKeyId = meltebexLockInfo.operatingKeyId
        lockId = meltebexLockInfo.lockId
    }
}
