package com.meltebex.keychain.crypto

import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.experimental.xor

/**
 * AES-CCM decryption for BTHome v2 encrypted payloads.
 *
 * BTHome v2 ENCRYPTED format (service UUID already stripped):
 * device_info(1) + ciphertext(N) + counter(4) + tag(4)
 *
 * Nonce construction:
 * nonce = mac_address_bytes(6) + uuid_bytes(2: 0xD2 0xFC) + device_info(1) + counter(4)
 *       = 13 bytes total
 *
 * AES-CCM parameters:
 * - M = 4 (tag/MIC length = 4 bytes)
 * - L = 2 (15 - 13 = 2, length field is 2 bytes)
 *
 * Algorithm: CTR mode decryption + CBC-MAC authentication
 */
object BtHomeAesCcm {

  /**
   * Decrypt a BTHome v2 encrypted service data payload.
   *
   * @param btHomeData Service data following the 0xFCD2 UUID (device_info + ciphertext + counter + tag)
   * @param macBytes 6-byte BLE MAC address
   * @param aesKey 16-byte AES-128 encryption key
   * @return Decrypted object data, or null
   */
  fun decrypt(btHomeData: ByteArray, macBytes: ByteArray, aesKey: ByteArray): ByteArray? {
    if (aesKey.size != 16 || macBytes.size != 6) return null

    // Layout:
    //   [0]                      Device Info
    //   [1..N-9]                 Encrypted payload (AES-CCM)
    //   [N-8..N-5]               Counter (4 bytes)
    //   [N-4..N-1]               Tag (4 bytes)
    //
    // M=4, L=2, nonce = mac + uuid(FCD2) + device_info + counter

    if (btHomeData.size < 10) return null

    val deviceInfoByte = btHomeData[0]  // first byte is device info
    val tagStart = btHomeData.size - 4
    val counterStart = btHomeData.size - 8
    if (counterStart <= 0) return null

    // Encrypted payload = everything between device info and counter
    val encryptedPayload = btHomeData.sliceArray(1 until counterStart)
    val counterBytes = btHomeData.sliceArray(counterStart until tagStart)
    val tagBytes = btHomeData.sliceArray(tagStart until btHomeData.size)

    // Build nonce (13 bytes): MAC + UUID(0xD2 0xFC) + device info + counter
    val uuidBytes = byteArrayOf(0xD2.toByte(), 0xFC.toByte())
    val nonce = macBytes + uuidBytes + byteArrayOf(deviceInfoByte) + counterBytes

    if (nonce.size != 13) return null

    // Decrypt: AES-CCM with M=4, L=2
    // encryptedPayload = payload ciphertext only (no tag, no counter, no device info)
    return decryptAesCcm(encryptedPayload, aesKey, nonce, tagBytes)
  }

  /**
   * AES-CCM decryption with authentication check.
   */
  private fun decryptAesCcm(
    ciphertext: ByteArray,
    key: ByteArray,
    nonce: ByteArray,
    mic: ByteArray
  ): ByteArray? {
    val L = 15 - nonce.size  // length field size
    val M = (mic.size - 2) / 2  // MIC size in encoded form

    // Step 1: CTR decrypt the ciphertext
    val flags = ((L - 1) or (M shl 3)).toByte()
    val plaintext = decryptCtr(ciphertext, key, nonce, (L - 1).toByte()) ?: return null

    // Step 2: Compute expected MAC via CBC-MAC
    val b0 = byteArrayOf(flags) + nonce +
      byteArrayOf((ciphertext.size shr 8).toByte(), ciphertext.size.toByte())
    // Pad b0 to 16 bytes
    val b0Padded = b0 + ByteArray(16 - b0.size) { 0 }
    val t = computeCbcMac(plaintext, key, b0Padded) ?: return null

    // Step 3: Decrypt the MIC with A0
    val a0 = byteArrayOf((L - 1).toByte()) + nonce + ByteArray(2)
    val a0Padded = a0 + ByteArray(16 - a0.size) { 0 }
    val s0 = aesEcbEncrypt(a0Padded, key) ?: return null

    // Expected tag = first mic.size bytes of (T XOR S0)
    val expectedTag = ByteArray(mic.size) { i -> (t[i] xor s0[i]) }

    // Verify the authentication tag
    if (!MessageDigest.isEqual(expectedTag, mic)) return null

    return plaintext
  }

  private fun decryptCtr(
    ciphertext: ByteArray,
    key: ByteArray,
    nonce: ByteArray,
    flags: Byte
  ): ByteArray? {
    val result = ByteArray(ciphertext.size)
    val numBlocks = (ciphertext.size + 15) / 16

    for (i in 1..numBlocks) {
      val a = byteArrayOf(flags) + nonce + byteArrayOf((i shr 8).toByte(), i.toByte())
      val aPadded = a + ByteArray(16 - a.size) { 0 }
      val keystream = aesEcbEncrypt(aPadded, key) ?: return null

      for (j in 0 until minOf(16, ciphertext.size - (i - 1) * 16)) {
        result[(i - 1) * 16 + j] = (ciphertext[(i - 1) * 16 + j] xor keystream[j])
      }
    }
    return result
  }

  private fun computeCbcMac(plaintext: ByteArray, key: ByteArray, b0: ByteArray): ByteArray? {
    var x = aesEcbEncrypt(b0, key) ?: return null
    var offset = 0
    while (offset < plaintext.size) {
      val block = ByteArray(16)
      val copyLen = minOf(16, plaintext.size - offset)
      plaintext.copyInto(block, 0, offset, offset + copyLen)
      val xored = ByteArray(16) { i -> (x[i] xor block[i]) }
      x = aesEcbEncrypt(xored, key) ?: return null
      offset += 16
    }
    return x
  }

  private fun aesEcbEncrypt(block: ByteArray, key: ByteArray): ByteArray? {
    return try {
      val cipher = Cipher.getInstance("AES/ECB/NoPadding")
      cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
      cipher.doFinal(block)
    } catch (e: Exception) {
      null
    }
  }

  /**
   * Parse decrypted BTHome object data to extract battery % and button event.
   */
  data class BtHomeObjects(
    val batteryPercent: Int?,
    val buttonEvent: Int?  // raw button code, null if no event byte present
  )

  fun parseBtHomeObjects(data: ByteArray): BtHomeObjects {
    var batteryPct: Int? = null
    var buttonEvent: Int? = null
    var i = 0
    while (i < data.size) {
      val objectType = data[i].toInt() and 0xFF
      val i2 = i + 1
      when (objectType) {
        0x01 -> { // Battery percentage
          if (i2 < data.size) {
            batteryPct = data[i2].toInt() and 0xFF
            i += 2
          } else i++
        }
        0x3A -> { // Button event
          if (i2 < data.size) {
            buttonEvent = data[i2].toInt() and 0xFF
            i += 2
          } else i++
        }
        0x43 -> i += 3 // 2-byte value
        0x44 -> i += 5 // 4-byte value
        0xEA -> i += 17 // 16-byte value
        0x00 -> i += 2
        else -> {
          // Unknown — skip type and one data byte and keep scanning
          i += 2
        }
      }
      if (i > data.size + 10) break
    }
    return BtHomeObjects(batteryPct, buttonEvent)
  }
}
