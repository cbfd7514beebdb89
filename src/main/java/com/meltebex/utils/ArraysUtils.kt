/*
 * Packs numbers into big- or little-endian byte arrays, reads big-endian bytes back, joins byte
 * arrays and renders them as hex text. bytesToInt goes through bytesToLong, and concatenate drops
 * the null parts before handing the rest to concatenateByteArrays, which sizes the result once and
 * copies each part in at a running offset.
 */
package com.meltebex.utils

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Byte conversions for the lock frames. Numbers are big-endian, as ByteBuffer writes them,
 * except where the name says little-endian.
 */
object ArraysUtils {
  /** 8 bytes, for example the PIN in a key secret (bytes 32..39). */
  @JvmStatic
  fun longToBytes(value: Long): ByteArray = ByteBuffer.allocate(8).putLong(value).array()

  /** 4 bytes, for example a timestamp or the PBKDF2 iteration count. */
  @JvmStatic
  fun intToBytes(value: Int): ByteArray = ByteBuffer.allocate(4).putInt(value).array()

  /**
   * Low byte first: 0x01020304 gives [04, 03, 02, 01], the reverse of what intToBytes gives.
   */
  @JvmStatic
  fun intToByteArrayLittleEndian(value: Int): ByteArray =
    ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array()

  /** Reads up to 8 bytes, so a 4-byte count made by intToBytes reads back as the same number. */
  @JvmStatic
  fun bytesToLong(bytes: ByteArray): Long {
    require(bytes.size <= 8) { "Too many bytes for a long: ${bytes.size}" }
    // Each step shifts the total left one byte and adds the next byte masked to 0..255, so [0x01,
    // 0xFF] gives 0x01FF = 511 and an empty array gives 0.
    return bytes.fold(0L) { value, b -> (value shl 8) or (b.toLong() and 0xFF) }
  }

  @JvmStatic
  fun bytesToInt(bytes: ByteArray): Int {
    require(bytes.size <= 4) { "Too many bytes for an int: ${bytes.size}" }
    return bytesToLong(bytes).toInt()
  }

  /** A null part adds nothing. */
  @JvmStatic
  fun concatenate(vararg arrays: ByteArray?): ByteArray = concatenateByteArrays(arrays.filterNotNull())

  @JvmStatic
  fun concatenateByteArrays(arrays: List<ByteArray>): ByteArray {
    val result = ByteArray(arrays.sumOf { it.size })
    var offset = 0
    for (array in arrays) {
      array.copyInto(result, offset)
      offset += array.size
    }
    return result
  }

  /** One upper-case two-digit hex string a byte, for example [0x82, 0x0a] gives ["82", "0A"]. */
  @JvmStatic
  fun byteArrayToHexArray(bytes: ByteArray): Array<String> =
    Array(bytes.size) { "%02X".format(bytes[it].toInt() and 0xFF) }
}
