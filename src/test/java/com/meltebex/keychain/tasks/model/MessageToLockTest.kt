/*
 * Checks the byte layout of the lock command frame that MessageToLock builds, and that MessageType
 * ids do not collide. The frame test builds an add-key message from a fixed key. It then
 * recomputes the HMAC-SHA256 with the JCA and decrypts the PIN block with AES-CBC, so signing and
 * encryption are checked against the platform's crypto rather than against the builder's own code.
 */
package com.meltebex.keychain.tasks.model

import com.meltebex.keychain.model.PermissionMaskApp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.ByteBuffer
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class MessageToLockTest {
    /**
     * Deterministic bytes 1, 8, 15, … (it * 7 + 1). The whole 32 bytes key the HMAC, and only the
     * first 16 key the AES step.
     */
    private val operatingKey = ByteArray(32) { (it * 7 + 1).toByte() }

    @Test
    fun addKeyFrameIsSignedAndCarriesTheMaskAndTheEncryptedPin() {
        val mask = PermissionMaskApp().apply { openWithPinPermission = true; touchToOpenPermission = true }
        val frame = MessageToLock().apply {
            messageType = MessageType.ADD_KEY
            operatingKey256 = operatingKey
            operatingKeyId = 5
            validTo = Date(2_000_000_000_000L)
            permissionsMask = mask
            pin = 424242
        }.buildCommandSpecificMessage()

        // 94 bytes in total: a 10-byte header, a 32-byte MAC, two id bytes, two 8-byte fields, two
        // mask bytes, a 16-byte IV and a single 16-byte cipher block.
        assertEquals(10 + 32 + 2 + 8 + 8 + 2 + 16 + 16, frame.size)
        assertEquals(2.toByte(), frame[0])
        assertEquals(MessageType.ADD_KEY.id, frame[1])
        // The HMAC sits after the first 10 bytes and covers the frame without it.
        val unsigned = frame.copyOfRange(0, 10) + frame.copyOfRange(42, frame.size)
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(operatingKey, "HmacSHA256")) }
        assertArrayEquals(mac.doFinal(unsigned), frame.copyOfRange(10, 42))
        assertArrayEquals(byteArrayOf(5, 1), frame.copyOfRange(42, 44))
        assertArrayEquals(ByteArray(8), frame.copyOfRange(44, 52))
        // validTo is Date(2_000_000_000_000 ms). Bytes 56..59, the last four of the second 8-byte
        // field, must hold it in seconds, 2_000_000_000, read big-endian as ByteBuffer does by
        // default.
        assertEquals(2_000_000_000, ByteBuffer.wrap(frame, 56, 4).int)
        assertArrayEquals(byteArrayOf(0, 0x15), frame.copyOfRange(60, 62))
        // The PIN is AES-CBC encrypted with the first 16 key bytes under the IV before it.
        val aes = Cipher.getInstance("AES/CBC/NoPadding")
        aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(operatingKey, 0, 16, "AES"), IvParameterSpec(frame, 62, 16))
        // With NoPadding the ciphertext must be exactly one block, so the PIN has to fill 16 bytes
        // itself.
        val pin = aes.doFinal(frame.copyOfRange(78, 94))
        assertEquals(424242L, ByteBuffer.wrap(pin).long)
        // The plain block is the PIN as a big-endian long followed by 8 zero bytes.
        assertArrayEquals(ByteArray(8), pin.copyOfRange(8, 16))
    }

    @Test
    fun typeIdsAreDistinctAndAvoidTheSettingsAndOpeningHourCodes() {
        val ids = MessageType.values().map { it.id.toInt() }
        assertEquals(ids.size, ids.toSet().size)
        // Compared with an empty list so that a failure prints the offending ids rather than just
        // false.
        assertEquals(emptyList<Int>(), ids.filter { it == 8 || it == 27 || it == 28 })
        assertEquals(0x0E.toByte(), MessageType.REMOVE_DEVICE.id)
    }
}
