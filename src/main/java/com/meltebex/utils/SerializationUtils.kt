/*
 * Turns a Serializable into a String and back: serializeToString writes it with ObjectOutputStream
 * and encodes the bytes as Base64 or ISO-8859-1 text, and deserialize reverses those steps, so
 * both calls need the same base64 flag.
 */
package com.meltebex.utils

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.nio.charset.StandardCharsets

/**
 * Java serialization to and from a String, for values kept in SharedPreferences. With base64 the
 * bytes are Base64 text; without it each byte becomes one ISO-8859-1 character.
 */
object SerializationUtils {
  @JvmStatic
  fun serializeToString(value: Serializable?, base64: Boolean): String {
    val bytes = ByteArrayOutputStream()
    ObjectOutputStream(bytes).use { it.writeObject(value) }
    return if (base64) {
      Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    } else {
      // ISO-8859-1 maps each of the 256 byte values to one character, so the text converts back to
      // exactly the same bytes.
      String(bytes.toByteArray(), StandardCharsets.ISO_8859_1)
    }
  }

  /**
   * Returns null when the text does not hold a serialized object of a class known here.
   */
  @JvmStatic
  fun deserialize(text: String, base64: Boolean): Any? {
    return try {
      val bytes = if (base64) {
        // Text that is not valid Base64 makes decode throw IllegalArgumentException, which the
        // catch below turns into null.
        Base64.decode(text, Base64.NO_WRAP)
      } else {
        text.toByteArray(StandardCharsets.ISO_8859_1)
      }
      ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() }
    } catch (e: IOException) {
      null
    } catch (e: ClassNotFoundException) {
      null
    } catch (e: IllegalArgumentException) {
      null
    }
  }
}
