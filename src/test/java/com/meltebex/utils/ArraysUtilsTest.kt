/*
 * Unit tests of ArraysUtils' number-to-byte conversions, hex strings and joining, and of the
 * bolt-state frame DataMarshaller builds with them.
 */
package com.meltebex.utils

import com.meltebex.keychain.commands.DataMarshaller
import com.meltebex.protocol.model.BoltState
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ArraysUtilsTest {

    @Test
    fun lockFrameNumbersAreBigEndianAndReadBack() {
        // Timestamp field (bytes 11..14) of the bolt-state frame.
        val frame = DataMarshaller.serializeBoltState(BoltState.DAY_LOCK, 0x5F5E1000)
        // 0x5F5E1000 is written high byte first at bytes 11..14, followed at byte 15 by the value
        // 2 the frame carries for DAY_LOCK.
        assertArrayEquals(byteArrayOf(0x5F, 0x5E, 0x10, 0x00, 2), frame.copyOfRange(11, 16))
        val read = DataMarshaller.deserializeBoltState(frame, DataMarshaller.PADDING_MSG_SENT)
        assertEquals(BoltState.DAY_LOCK, read.first)
        assertEquals(0x5F5E1000, read.second)
        // Negative values round-trip, so the sign bit survives.
        assertEquals(-2, ArraysUtils.bytesToInt(ArraysUtils.intToBytes(-2)))
        // PIN stored in a key secret at bytes 32..39.
        val pin = ArraysUtils.longToBytes(654321L)
        // 654321 is 0x09FBF1, padded to eight bytes, high byte first.
        assertArrayEquals(byteArrayOf(0, 0, 0, 0, 0, 0x09, 0xFB.toByte(), 0xF1.toByte()), pin)
        assertEquals(654321L, ArraysUtils.bytesToLong(pin))
        // The 4-byte PBKDF2 iteration count is read back with bytesToLong.
        assertEquals(10000L, ArraysUtils.bytesToLong(ArraysUtils.intToBytes(10000)))
        // The setup PIN goes out little-endian.
        assertArrayEquals(byteArrayOf(0xD2.toByte(), 0x04, 0, 0), ArraysUtils.intToByteArrayLittleEndian(1234))
    }

    @Test
    fun partsAreJoinedInOrderAndNullsAddNothing() {
        // A null part adds nothing rather than failing.
        val secret = ArraysUtils.concatenate(byteArrayOf(1, 2), null, byteArrayOf(3))
        assertArrayEquals(byteArrayOf(1, 2, 3), secret)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), ArraysUtils.concatenateByteArrays(listOf(secret, byteArrayOf(4))))
    }

    @Test
    fun notificationBytesBecomeTheOpcodeStrings() {
        // Each byte becomes two uppercase hex digits, 0x0A as 0A, and bytes with the sign bit set
        // give 82 and FF rather than negative text.
        assertArrayEquals(arrayOf("01", "82", "0A", "FF"),
            ArraysUtils.byteArrayToHexArray(byteArrayOf(1, 0x82.toByte(), 0x0A, 0xFF.toByte())))
    }

    @Test(expected = IllegalArgumentException::class)
    fun moreBytesThanALongHoldsAreRefused() {
        // Nine bytes would not fit in a 64-bit long.
        ArraysUtils.bytesToLong(ByteArray(9))
    }
}
