/*
 * Computes an HMAC-SHA256 through the standard Mac API, creating a new Mac on each call so that no
 * Mac state is shared between calls.
 */
package com.meltebex.utils

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object SecurityUtils {
  private const val HMAC_SHA256 = "HmacSHA256"

  /**
   * The 32-byte HMAC-SHA256 of message under key (the operating key), which signs each command
   * sent to the lock. A null or empty key throws IllegalArgumentException.
   */
  @JvmStatic
  fun generateHashWithHmac256(message: ByteArray, key: ByteArray?): ByteArray {
    val mac = Mac.getInstance(HMAC_SHA256)
    mac.init(SecretKeySpec(key, HMAC_SHA256))
    return mac.doFinal(message)
  }
}
